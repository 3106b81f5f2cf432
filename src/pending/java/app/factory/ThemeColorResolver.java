/*
 * Maps a ShapeRole to a concrete ShapeSpec taken from the ShapeSet in the current composition.
 * Some roles return a set member unchanged. Others return a copy with chosen corners flattened, a
 * full circle, or a plain rectangle.
 */
package app.factory;

import compose.StaticLocal;
import compose.UiComposer;
import graphics.BasicShapes;
import graphics.ShapeSpec;
import kotlin.NoWhenBranchMatchedException;
import shapes.CornerExtent;
import shapes.CornerOutline;
import shapes.FullRounding;
import tokens.ShapeRole;

public abstract class ThemeColorResolver {

    public static final StaticLocal shapeSetLocal;

    static {
        // Default shape set comes from ResourceSupplier(2) when none is provided.
        shapeSetLocal = new StaticLocal(new ResourceSupplier(2));
    }

    /**
     * The role is matched by ordinal, so reordering ShapeRole constants changes which shape each
     * role gets.
     */
    public static final ShapeSpec resolve(ShapeRole colorRole, UiComposer composer) {
        ShapeSpec c;
        ShapeSet shapeSet = (ShapeSet) composer.consume(shapeSetLocal);
        int ordinal = colorRole.ordinal();
        // Examples: ordinal 0 gives extraExtraLarge, 6 the full circle, 13 the plain rectangle,
        // and 3, 5 and 11 the top-only forms of extraLarge, extraSmall and large.
        switch (ordinal) {
            case 0:
                return shapeSet.extraExtraLarge;
            case 1:
                return shapeSet.extraLarge;
            case 2:
                return shapeSet.extraLargeIncreased;
            case 3:
                return topOnly(shapeSet.extraLarge);
            case 4:
                c = shapeSet.extraSmall;
                break;
            case 5:
                return topOnly(shapeSet.extraSmall);
            case 6:
                c = FullRounding.circle;
                break;
            case 7:
                return shapeSet.large;
            case 8: {
                CornerExtent flat = CornerConstants.flat;
                // Passes flat in the first and fourth corner positions of a copy of large.
                return CornerOutline.copy(shapeSet.large, flat, null, null, flat, 6);
            }
            case 9:
                return shapeSet.largeIncreased;
            case 10: {
                CornerExtent flat = CornerConstants.flat;
                // Passes flat in the second and third corner positions of a copy of large.
                return CornerOutline.copy(shapeSet.large, null, flat, flat, null, 9);
            }
            case 11:
                return topOnly(shapeSet.large);
            case 12:
                c = shapeSet.medium;
                break;
            case 13:
                return BasicShapes.rectangle;
            case 14:
                c = shapeSet.small;
                break;
            default:
                // Any ordinal above 14 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return c;
    }

    // Replaces the last two corners with the flat corner size.
    public static CornerOutline topOnly(CornerOutline outline) {
        CornerExtent flat = CornerConstants.flat;
        return CornerOutline.copy(outline, null, null, flat, flat, 3);
    }
}
