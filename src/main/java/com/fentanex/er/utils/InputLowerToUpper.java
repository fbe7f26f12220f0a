/*
 * Displays each a–z as the A–Z character at the same index in the parallel arrays. Only the shown
 * text changes; the field's text keeps the case as typed.
 */
package com.fentanex.er.utils;

import android.text.method.ReplacementTransformationMethod;

/** Shows typed lower-case letters as capitals (VIN, plate). */
public class InputLowerToUpper extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static InputLowerToUpper instance;

    public static InputLowerToUpper getInstance() {
        // Created lazily; one shared instance serves every field.
        if (instance == null) instance = new InputLowerToUpper();
        return instance;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
