/*
 * Builds two static h objects once at class load, each wrapping a singleton lambda with false and
 * a fixed integer key; DemoScreen passes both to z7.a.
 */
package ru.dorritec.b2b.plasmaui.demo;

public abstract class DemoLambdas {
    public static final androidx.compose.runtime.internal.h basicButtonsContent;
    public static final androidx.compose.runtime.internal.h textFieldsContent;

    static {
        ListContentLambda listContent = ListContentLambda.INSTANCE;
        Object unusedKey = androidx.compose.runtime.internal.i.a;
        basicButtonsContent = new androidx.compose.runtime.internal.h(false, -1194457778, listContent);
        PlaceholderLambda placeholder = PlaceholderLambda.INSTANCE;
        textFieldsContent = new androidx.compose.runtime.internal.h(false, -1978904563, placeholder);
    }
}
