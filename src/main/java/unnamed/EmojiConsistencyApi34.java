package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public abstract class EmojiConsistencyApi34 {
    /** API 34 and up: the emoji code-point sequences the platform draws consistently by itself. */
    public static Set<int[]> getEmojiConsistencySet() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
