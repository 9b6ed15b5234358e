/*
 * Creates one closed-caption output track per format in the given list, then feeds caption bytes
 * from stream user data into those tracks. createTrackOutputs must run before parseUserData,
 * because trackOutputs starts with only null slots and parseUserData passes that array straight to
 * the caption consumer. Every format must carry a CEA-608 or CEA-708 MIME type. With trackType 0 a
 * format keeps its own id when it has one, while any other value always uses the id drawn from the
 * sequence.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackProcessor {
   public final List closedCaptionFormats;
   public final byte trackType;
   public final SampleSink[] trackOutputs;

   /**
    * Slots in trackOutputs match closedCaptionFormats by index, so the list must not change size
    * afterwards; every slot stays null until createTrackOutputs fills it.
    */
   public ClosedCaptionTrackProcessor(List closedCaptionFormats, byte trackType) {
      super();
      this.trackType = trackType;
      switch(trackType) {
      case 1:
         this.closedCaptionFormats = closedCaptionFormats;
         this.trackOutputs = new SampleSink[closedCaptionFormats.size()];
         return;
      default:
         this.closedCaptionFormats = closedCaptionFormats;
         this.trackOutputs = new SampleSink[closedCaptionFormats.size()];
         return;
      }
   }

   public final void createTrackOutputs(ExtractorOutput extractorOutput, IdSequence idSequence) {
      byte trackType = this.trackType;
      List formats = this.closedCaptionFormats;
      SampleSink[] outputs = this.trackOutputs;
      switch(trackType) {
      case 0:
         // Uses the format's own id when it has one
         for(int i = 0; i < outputs.length; ++i) {
            // A fresh id is drawn for each format before asking extractorOutput for a track, so
            // each format gets its track under its own newly drawn id, always with track type 3.
            idSequence.generateNewId2();
            idSequence.assertGenerated();
            SampleSink output = extractorOutput.track(idSequence.currentId, 3);
            CameraSurfaceHolder format = (CameraSurfaceHolder)formats.get(i);
            String mimeType = format.sampleMimeType;
            // A null MIME type makes both equals calls false, so it is treated like any other type
            // that is not a caption type.
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Analytics.require("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
            String id = format.id;
            if (id == null) {
               idSequence.assertGenerated();
               // Falls back to the sequence value drawn above for this same format, so the id
               // matches the one the default branch would give.
               id = idSequence.value;
            }

            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = MimeTypes.normalize(mimeType);
            builder.roleFlags = format.roleFlags;
            builder.selectionFlags = format.selectionFlags;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            Errors.applyFormat(builder, output);
            // Storing at index i keeps each output aligned with formats.get(i), which is the order
            // the caption consumer sees.
            outputs[i] = output;
         }
         return;
      default:
         // Always uses the generated id
         for(int i = 0; i < outputs.length; ++i) {
            // Same steps as the branch above, except the format's own id is never consulted.
            idSequence.generateNewId2();
            idSequence.assertGenerated();
            SampleSink output = extractorOutput.track(idSequence.currentId, 3);
            CameraSurfaceHolder format = (CameraSurfaceHolder)formats.get(i);
            String mimeType = format.sampleMimeType;
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Analytics.require("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
            MediaFormatBuilder builder = new MediaFormatBuilder();
            idSequence.assertGenerated();
            builder.id = idSequence.value;
            builder.sampleMimeType = MimeTypes.normalize(mimeType);
            builder.roleFlags = format.roleFlags;
            builder.selectionFlags = format.selectionFlags;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            Errors.applyFormat(builder, output);
            outputs[i] = output;
         }
         return;
      }
   }

   public void parseUserData(long timestamp, ParsableByteArray data) {
      // Nine bytes cover the 4-byte start code, the 4-byte identifier and the 1-byte type code
      // read below; with fewer left nothing is read and data's position stays where it was.
      if (data.bytesLeft() >= 9) {
         int startCode = data.readInt();
         int userIdentifier = data.readInt();
         int userDataTypeCode = data.readUnsignedByte();
         // 1195456820 is the "GA94" user identifier
         if (startCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
            // Only the bytes after the nine-byte header reach consumeCcData, which receives all
            // output slots at once.
            AppLockState.consumeCcData(timestamp, data, this.trackOutputs);
         }
      }

   }
}
