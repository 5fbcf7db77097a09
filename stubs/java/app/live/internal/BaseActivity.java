// Stand-in for androidx.activity.ComponentActivity (renamed androidx.activity piece).
package app.live.internal;

import androidx.activity.ComponentActivity;

/** The activity base: lifecycle, view-model store and saved-state registry come from ComponentActivity. */
public class BaseActivity extends ComponentActivity {
}
