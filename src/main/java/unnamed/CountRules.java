/*
 * An immutable holder of one int count, which toString prints as CountRules [count].
 */
package unnamed;

public final class CountRules
{

    public CountRules(int count)
    {
        this.count = count;
    }

    @Override
    public final String toString()
    {
        return "CountRules [" + count + "]";
    }

    public final int count;
}
