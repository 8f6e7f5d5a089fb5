// Stand-in for Forge 36: marks code that only the named side has.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
