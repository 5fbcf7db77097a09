/*
 * Shared ViewGroup.LayoutParams with width and height both -2, meaning WRAP_CONTENT.
 */
package app.live.internal;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
