package com.lanvevio.novel;

/**
 * Has no members; the annotation is its only content.
 */
@androidx.databinding.e_2
public class ModelBinding {
}
