// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under its renamed name (thin alias).
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseLayoutParams extends RecyclerView.LayoutParams {
    public BaseLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
