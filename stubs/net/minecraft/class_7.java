// PathNodeType.
package net.minecraft;

public enum class_7 { field_18 }
