/*
 * Checks that ContentCommitConnection delivers committed keyboard content to an EditText's
 * receive-content listener, and that content can fall through to the connection it wraps. setUp
 * records every payload the listener sees and lets each test decide whether the listener hands
 * content back. It also counts calls that reach the wrapped connection's commitContent. The three
 * cases are a plain commit, a commit with flag 1 and caller extras, and a payload handed back.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentCommitConnectionTest {
    /**
     * The extras key that must carry the original InputContentInfo in the delivered payload when
     * flag 1 is set.
     */
    private static final String INFO_KEY = "androidx.core.view.extra.INPUT_CONTENT_INFO";

    private EditText editText;
    private ContentInfo received;
    private boolean handBack;
    private int fallThroughCalls;
    private ContentCommitConnection connection;
    private InputContentInfo info;

    @Before
    public void setUp() {
        editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            received = payload;
            // Returning null tells the platform the listener consumed everything, while returning
            // the payload hands it back as unhandled.
            return handBack ? payload : null;
        });
        InputConnectionWrapper platform = new InputConnectionWrapper(editText.onCreateInputConnection(new EditorInfo()), false) {
            @Override
            public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
                fallThroughCalls++;
                return false;
            }
        };
        connection = new ContentCommitConnection(platform, new ActivityAdListener(editText, 0));
        info = new InputContentInfo(Uri.parse("content://images/1"),
                new ClipDescription("picture", new String[]{"image/png"}), Uri.parse("https://example.com/1"));
    }

    @Test
    public void committedContentReachesTheView() {
        assertTrue(connection.commitContent(info, 0, null));

        assertEquals(1, received.getClip().getItemCount());
        assertEquals(info.getContentUri(), received.getClip().getItemAt(0).getUri());
        assertEquals("picture", received.getClip().getDescription().getLabel());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, received.getSource());
        assertEquals(info.getLinkUri(), received.getLinkUri());
        assertEquals(0, fallThroughCalls);
    }

    @Test
    public void permissionFlagAddsTheInfoToACopyOfTheExtras() {
        Bundle opts = new Bundle();
        opts.putString("k", "v");

        assertTrue(connection.commitContent(info, 1, opts));

        assertSame(info, received.getExtras().getParcelable(INFO_KEY, InputContentInfo.class));
        assertEquals("v", received.getExtras().getString("k"));
        // The caller's bundle must stay untouched: the info goes into a copy, and the original
        // still holds only its one key.
        assertNull(opts.get(INFO_KEY));
        assertEquals(1, opts.size());
    }

    @Test
    public void contentHandedBackFallsThroughToTheWrappedConnection() {
        handBack = true;

        // A handed-back payload makes the connection fall through, and the wrapped connection's
        // false becomes the result.
        assertFalse(connection.commitContent(info, 0, null));

        assertEquals(1, fallThroughCalls);
    }
}
