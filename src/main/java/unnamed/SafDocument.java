package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * A document of a tree the user granted through the storage access framework, found by its
 * document Uri under the tree: a folder lists and creates children, a file is opened through the
 * content resolver.
 */
public final class SafDocument extends Preconditions2 {
    public Context context;
    public Uri uri;

    public SafDocument() {
    }

    public SafDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public String getName() {
        return queryString(this.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** Whether the provider still has the document. */
    public boolean exists() {
        return queryString(this.uri, DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    @Override
    public Preconditions2[] listFiles() {
        ContentResolver resolver = this.context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
        ArrayList<Preconditions2> children = new ArrayList<>();
        try (Cursor cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new SafDocument(this.context, DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            Logger2.warn("SafDocument", "listing " + this.uri + " failed", e);
        }
        return children.toArray(new Preconditions2[0]);
    }

    @Override
    public Preconditions2 createDirectory(String displayName) {
        return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    @Override
    public Preconditions2 createFile(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(this.context.getContentResolver(), this.uri, mimeType, displayName);
            return created != null ? new SafDocument(this.context, created) : null;
        } catch (Exception e) {
            Logger2.warn("SafDocument", "creating " + displayName + " failed", e);
            return null;
        }
    }

    private String queryString(Uri documentUri, String column) {
        try (Cursor cursor = this.context.getContentResolver().query(documentUri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Logger2.warn("SafDocument", "query of " + documentUri + " failed", e);
        }
        return null;
    }
}
