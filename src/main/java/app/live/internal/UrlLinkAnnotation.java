/*
 * Value type pairing a URL with an optional or4 style; equality and hashing use both fields, while
 * toString shows only the url.
 */
package app.live.internal;

public final class UrlLinkAnnotation extends le2 {
    public final String url;
    public final or4 style;

    public UrlLinkAnnotation(String url, or4 style) {
        this.url = url;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        if (!e22.e(this.url, urlLinkAnnotation.url)) {
            return false;
        }
        or4 style = this.style;
        or4 otherStyle = urlLinkAnnotation.style;
        return e22.e(style, otherStyle);
    }

    public final int hashCode() {
        // A null url throws NullPointerException here; a null style counts as 0, so a url hash of
        // 1 with no style gives (31 + 0) * 31 = 961.
        int result = this.url.hashCode() * 31;
        or4 style = this.style;
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return StringConcat.finish(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
