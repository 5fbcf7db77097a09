/*
 * Extends MenuItem so that setItemListener, setTooltipText and setContentDescription return
 * ExtendedMenuItem instead of MenuItem. It also redeclares four MenuItem setters: the shortcut
 * setters with a modifier int, and the two icon-tint setters.
 */
package app.live.internal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface ExtendedMenuItem extends MenuItem {
    @Override // android.view.MenuItem
    MenuItem setAlphabeticShortcut(char c, int i);

    @Override // android.view.MenuItem
    MenuItem setIconTintList(ColorStateList colorStateList);

    @Override // android.view.MenuItem
    MenuItem setIconTintMode(PorterDuff.Mode mode);

    /**
     * Takes an androidx.core ActionProvider as its argument.
     */
    ExtendedMenuItem setItemListener(androidx.core.view.ActionProvider itemListener);

    @Override // android.view.MenuItem
    MenuItem setNumericShortcut(char c, int i);

    ExtendedMenuItem setTooltipText(CharSequence charSequence);

    ExtendedMenuItem setContentDescription(CharSequence charSequence);
}
