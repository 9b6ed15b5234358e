/*
 * Writes a FileData as two named fields through the EncodeContext passed as ctx: the filename
 * under "filename", then the contents under "contents". Both values are read by casting to
 * FileDataImpl, so any other FileData implementation fails with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Encodes the filename and contents of a {@link unnamed.FileData}.
 */
public final class FilePayloadEncoder implements ItemActionHandler {
  public static final FilePayloadEncoder INSTANCE = new FilePayloadEncoder();

  public static final FieldDescriptor FILENAME_KEY =
      FieldDescriptor.of("filename");
  public static final FieldDescriptor CONTENTS_KEY =
      FieldDescriptor.of("contents");

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    FileData file = (FileData) obj;
    EncodeContext encoderCtx = (EncodeContext) ctx;
    encoderCtx.encode(FILENAME_KEY, ((FileDataImpl) file).filename);
    encoderCtx.encode(CONTENTS_KEY, ((FileDataImpl) file).contents);
  }
}
