package com.lanvevio.novel.util.dialog;

/**
 * How a dialog ended; carries nothing more.
 */
public class DialogResult {
}
