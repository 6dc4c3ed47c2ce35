/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanvevio.novel;

public final class AppDefaults {
}
