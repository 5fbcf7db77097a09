package com.google.android.gms.cast;

public abstract class g {
    /**
     * Always 0; set in the static block.
     */
    public static final int a;

    static {
        a = 0;
        // Reading the API holder makes sure its class is initialized.
        com.google.android.gms.common.api.b api = com.google.android.gms.cast.internal.f.a_2;
    }
}
