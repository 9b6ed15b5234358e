package com.talvelor.vault.view;

/**
 * The recycle bin's restore-and-delete bar. Of it the files name only the static {@code d}, which
 * ClickDispatcher4 reads before it hands a click of the bar's two buttons (kinds 0 and 1) to the
 * bar's callback; the field holds no value that anything uses.
 */
public final class RecycleAndDeleteView {
    public static int d;
}
