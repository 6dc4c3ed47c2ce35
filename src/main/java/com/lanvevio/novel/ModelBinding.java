/*
 * Empty class carrying the data binding BindingBuildInfo annotation, with no members.
 */
package com.lanvevio.novel;

@androidx.databinding.BindingBuildInfo
public class ModelBinding {
}
