// Stand-in for Compose's RulerScope (renamed Compose UI piece): c gives a ruler its value.
package app.live.internal;

public interface di2 {
    void c(Object ruler, int value);
}
