/*
 * Declares tag keys in the mobcatalog namespace, three for items and one for blocks; they only
 * name tags, and the code gives none of their contents.
 */
package com.caldanix.mobcatalog.util;

import net.minecraft.*;

public class ModTags {
	public static class Items {
		public static final class_6862<class_1792> CRAB_FOOD = tag("crab_food");
		public static final class_6862<class_1792> PENGUIN_FOOD = tag("penguin_food");
		public static final class_6862<class_1792> PENGUIN_ALTERNATE_FOOD = tag("penguin_alternate_food");

		private static class_6862<class_1792> tag(String name) {
			return class_6862.method_40092(class_7924.field_41197, ModUtil.id(name));
		}
	}

	public static class Blocks {
		/**
		 * Keyed to the block registry, unlike tag(), which uses the item one.
		 */
		public static final class_6862<class_2248> CRABS_SPAWNABLE_ON = class_6862.method_40092(class_7924.field_41254, ModUtil.id("crabs_spawnable_on"));
	}
}
