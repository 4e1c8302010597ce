/*
 * Declares get and set access to a HookResult item data value.
 */
package unnamed;

public interface ItemDataHost {
    HookResult getItemData();

    void setItemData(HookResult data);
}
