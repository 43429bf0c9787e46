// Stand-in for androidx.emoji2:emoji2-bundled (not served here). Like the library it loads the emoji
// font from the app's assets; the font file that artifact ships is not here, so loading reports failure
// through the callback and EmojiCompat stays unloaded.
package androidx.emoji2.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new BundledMetadataLoader(context.getApplicationContext()));
    }

    private static final class BundledMetadataLoader implements EmojiCompat.MetadataRepoLoader {
        private final Context context;

        BundledMetadataLoader(Context context) {
            this.context = context;
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            new Thread(() -> {
                try {
                    AssetManager assetManager = context.getAssets();
                    MetadataRepo repo = MetadataRepo.create(assetManager, FONT_NAME);
                    loaderCallback.onLoaded(repo);
                } catch (Throwable t) {
                    loaderCallback.onFailed(t);
                }
            }, "EmojiCompatInitializer").start();
        }
    }
}
