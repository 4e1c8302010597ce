package unnamed;

import android.os.Build;

public final class ResultReporter implements LoadCallback {
    public final LazyHolder controller;

    public ResultReporter(LazyHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(Throwable error) {
        controller.owner.reportError(error);
    }

    @Override
    public final void onStateChanged(ListenerState info) {
        controller.cachedListener = info;
        // The emoji consistency set comes from EmojiConsistencyApi34 on API 34 (UPSIDE_DOWN_CAKE)
        // and later, and from the compat finder below that.
        controller.cachedValue = new LazyState(controller.cachedListener, controller.owner.config, controller.owner.options, Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? EmojiConsistencyApi34.getEmojiConsistencySet() : StringUtils.getEmojiConsistencySetCompat());
        // Called only after cachedValue is replaced, so onStateReady sees the new state.
        controller.owner.onStateReady();
    }
}
