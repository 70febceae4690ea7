// Stand-in for Forge 1.12.2 (see README): only the annotation that the mod uses.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Config {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String[] value();
    }
}
