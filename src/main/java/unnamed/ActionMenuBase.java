package unnamed;

public class ActionMenuBase extends BaseTable {
}
