/*
 * Holds one immutable grinding entry: an ingredient, a result and an amount. The two public
 * constructors differ only in the ingredient argument's type, and each converts it through its own
 * static call on class_1856 before delegating.
 */
package com.caldanix.mobcatalog.entity;

import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_6862;

public class CapybaraGrinding {
    public final class_1856 ingredient;
    public final class_1792 result;
    public final int amount;

    /**
     * Private so that every instance gets its ingredient through one of the conversions below;
     * amount is stored unchecked, so zero or negative values are kept as given.
     */
    private CapybaraGrinding(class_1856 ingredient, class_1792 result, int amount) {
        this.ingredient = ingredient;
        this.result = result;
        this.amount = amount;
    }

    public CapybaraGrinding(class_1792 ingredient, class_1792 result, int amount) {
        this(class_1856.method_8091(ingredient), result, amount);
    }

    public CapybaraGrinding(class_6862<class_1792> ingredient, class_1792 result, int amount) {
        this(class_1856.method_8106(ingredient), result, amount);
    }
}
