// Stand-in for Forge 1.12.2's annotation (see README): marks a package's return values non-null.
package mcp;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault {
}
