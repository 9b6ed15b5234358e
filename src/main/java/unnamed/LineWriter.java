/*
 * Contract for a writer that emits a header, maps, items, timestamps and entries, then a footer;
 * flush and isFinished throw WriterException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface LineWriter {

  boolean isFinished() throws WriterException;

  void flush() throws WriterException;

  void writeHeader(HashMap map) throws IOException;

  void writeItem(WriteEntry entry);

  void writeTimestamp(long timestamp);

  void writeEntry(WriteEntry update, boolean canBeWritten);
  
  void writeFooter(HashMap map) throws IOException;
  
  void writeMaps(HashMap map1, SparseArray map2) throws IOException;
}
