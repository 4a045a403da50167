/*
 * Holds four constant keys built the same way by create, each naming a "poi/" path under the
 * minecraft namespace.
 */
package renvevio.debugitem;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DanlibTags {

    public static final class_6862<class_2248> FARMER = create( "farmer");
    public static final class_6862<class_2248> FISHERMAN = create( "fisherman");
    public static final class_6862<class_2248> LIBRARIAN = create( "librarian");
    public static final class_6862<class_2248> FLETCHER = create( "fletcher");

    /**
     * The id is appended to "poi/", so "farmer" yields the path poi/farmer, paired with the
     * registry field_41254.
     */
    private static class_6862<class_2248> create(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "poi/" + id));
    }
}
