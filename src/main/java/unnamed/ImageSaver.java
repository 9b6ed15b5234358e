/*
 * Resolves file paths on internal storage, a removable card and a USB (OTG) volume to streams,
 * Storage Access Framework documents or MediaStore rows, and uses them to copy, delete and save
 * rotated images. The card and OTG roots come from stored preferences; getSdCardPath probes the
 * environment whenever no card path is stored. getTreeUriBasePath maps each granted tree URI back
 * to a filesystem prefix, which lets getDocumentUri and findDocumentFile walk from a path to a
 * document. Reads go through openInputStream. Writes go through openOutputStream2 or
 * openFileOutputStream, and the latter tries a plain file, then a document URI, then a MediaStore
 * URI. deleteFile and deleteFiles report their outcome through an ItemClickListener2 callback
 * rather than a return value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImageSaver
{
	/**
	 * Known removable-storage mount points. In its second pass, getSdCardPath compares lowercased
	 * candidates against this list and takes the first candidate that is not in it.
	 */
	public static final ArrayList sdCardPaths = MediaUtils.toArrayList(new String[]{
		"/storage/sdcard1",
		"/storage/extsdcard",
		"/storage/sdcard0/external_sdcard",
		"/mnt/extsdcard",
		"/mnt/sdcard/external_sd",
		"/mnt/external_sd",
		"/mnt/media_rw/sdcard1",
		"/removable/microsd",
		"/mnt/emmc",
		"/storage/external_SD",
		"/storage/ext_sd",
		"/storage/removable/sdcard1",
		"/data/sdext",
		"/data/sdext2",
		"/data/sdext3",
		"/data/sdext4",
		"/sdcard1",
		"/sdcard2",
		"/storage/usbdisk0",
		"/storage/usbdisk1",
		"/storage/usbdisk2"
	});

	/**
	 * Copies srcPath to destPath. With overwrite, a plain FileOutputStream truncates the
	 * destination; otherwise openOutputStream2 picks a document, MediaStore or appending file
	 * stream, with the MIME type guessed from the source name. Any failure, including a non-IO
	 * exception, reaches the caller as an IOException after the opened streams are closed.
	 */
	public static final void copyFile(Application ctx, String srcPath, String destPath, boolean overwrite) throws IOException
	{
		OutputStream os = null;
		InputStream is = null;
		try
		{
			os = overwrite ?
				(OutputStream)new FileOutputStream(destPath) :
				openOutputStream2(ctx, destPath, MimeTypes.getMimeType(srcPath));
			is = openInputStream(ctx, srcPath);
			AppUtils2.copyStream(is, os);
		}
		catch(Exception e)
		{
			// copy errors are passed on to the caller, the streams are still closed
			throw e instanceof IOException ? (IOException)e : new IOException(e);
		}
		finally
		{
			if(is != null) {is.close();}
			if(os != null) {os.close();}
		}
	}

	/**
	 * Deletes one file and reports true or false through cb, which may be null. Under scoped
	 * storage it tries File.delete, then a document delete through a granted tree, then a
	 * MediaStore delete, and it judges the last two by whether the file is gone afterwards.
	 * Otherwise it refuses non-writable paths under the internal storage root, and it uses
	 * File.delete for ordinary paths or a document delete for OTG paths.
	 */
	public static final void deleteFile(Application ctx, File file, ItemClickListener2 cb)
	{
		String pathStr = null;
		String realPath = null;
		String filePathStr = file.getPath();
		if(AppUtils3.isScopedStorage())
		{
			File f = new File(filePathStr);
			if(f.delete())
			{
				if(cb != null) {cb.invoke(true);}
				// A direct delete leaves the media index still listing the file, so rows under
				// this path are removed here; cb has already been called before this cleanup runs.
				AppUtils.deleteMediaUnderPath(ctx.getApplicationContext(), filePathStr);

			}
			else
			{
				if(f.isDirectory())
				{
				}
				// createIfNotExist is false, so this only finds an existing document and never
				// makes one.
				Uri docUri = getDocumentUri(ctx, f, false);
				if(docUri != null)
				{
					boolean delResult = false;
					try
					{
						delResult = DocumentsContract.deleteDocument(ctx.getContentResolver(), docUri);
					}
					catch(Exception e) {}

					if(delResult)
					{
						// A reported success counts only if the file is really gone; otherwise the
						// MediaStore route below is tried as well.
						if(!f.exists())
						{
							if(cb != null) {cb.invoke(true);}
							return;
						}
					}
				}
				
				
				ContentResolver resolver = ctx.getContentResolver();
				try
				{
					pathStr = f.getAbsolutePath();
					realPath = pathStr;
					Uri mediaUri = getMediaStoreUri(ctx, realPath);
					if(mediaUri != null)
					{
						resolver.delete(mediaUri, null, null);
					}
					
					// The outcome is read from the filesystem, not from the delete count, so a
					// file that is already absent reports true.
					if(f.exists())
					{
						if(cb != null) {cb.invoke(false);}
					}
					else
					{
						if(cb != null) {cb.invoke(true);}
					}	
				}
				catch(Exception e)
				{
					if(cb != null) {cb.invoke(false);}
				}
			}
		}
		else
		{
			File f = new File(filePathStr);
			realPath = f.getAbsolutePath();
			// The default passed is the detected external storage root only while the key is
			// absent, and an empty string otherwise.
			String internalPath = AppPrefs.getStringOrDefault("internal_storage_path",
				AppPrefs.containsKey("internal_storage_path") ? "" : getExternalStoragePath(ctx));
			// Paths outside that root are always attempted. Inside it, only writable files are
			// attempted, and a non-writable one reports false at once.
			if(!StringHelper.startsWith(realPath, internalPath, false) || f.canWrite())
			{
				boolean deleted = false;
				filePathStr = file.getPath();
				// A missing file with zero length counts as already deleted. OTG paths skip
				// File.delete and go straight to the document route below.
				if(!isOtgPath(ctx, filePathStr) && ((!f.exists() && f.length() == 0L)|| f.delete()))
				{
					deleted = true;
				}
				if(!deleted)
				{
					realPath = f.getAbsolutePath();
					if(isOtgPath(ctx, realPath))
					{
						// Passing null makes the OTG root come from the stored otg_real_path_2
						// preference.
						SafDocument otgDoc = getOtgDocumentFile(ctx, realPath, null);
						if(otgDoc != null)
						{
							String mType = DeviceUtils.queryColumn((Application)otgDoc.context, otgDoc.uri, "mime_type");
							if("vnd.android.document/directory".equals(mType))
							{
							}
							// A failed or throwing document delete leaves deleted false, which is
							// reported as false.
							try {deleted = DocumentsContract.deleteDocument(ctx.getContentResolver(), otgDoc.uri);} catch(Exception e) {}
						}
					}
					else
					{
						File _f = new File(realPath);
						if(_f.isDirectory())
						{
						}
					}
				
					if(deleted) {if(cb != null) {cb.invoke(true);}}
					else
					{
						if(cb != null) {cb.invoke(false);}
					}
				}
				else if(cb != null) {cb.invoke(true);}
				
			}
			else
			{
				if(cb != null) {cb.invoke(false);}
			}
		}
	
	}

	/**
	 * Walks from the root document of the stored card or OTG tree down to path, one name at a
	 * time. It returns null if any segment is missing, the tree URI cannot be used, or anything
	 * inside the try throws. For example, with card root /storage/1A2B-3C4D, the path
	 * /storage/1A2B-3C4D/DCIM/a.jpg gives the segments DCIM and a.jpg, and each is matched exactly
	 * against the names from listFiles of the current document. The root path itself yields the
	 * root document.
	 */
	public static final Preconditions2 findDocumentFile(Application ctx, String path)
	{
		if(path != null)
		{
			boolean isOtg = isOtgPath(ctx, path);
			StringBuilder sb = new StringBuilder();
			String root = isOtg ? getOtgRealPath(ctx) : getSdCardPath(ctx);
			String relativePath = "";
			if(path != null)
			{
				// path must begin with the chosen root, because the prefix is cut by length alone
				// without comparing text.
				relativePath = path.substring(root.length());
				if(StringHelper.startsWith(relativePath, File.separator, false))
				{
					relativePath = relativePath.substring(1);
				}
			}

			Preconditions2 doc = null;
			try
			{
				String tree_uri_str = (String)(isOtg ?
					(String)AppPrefs.getStringOrDefault("otg_tree_uri_2", "") :
					(String)AppPrefs.getStringOrDefault("tree_uri_2", ""));
				Uri treeUri = Uri.parse(tree_uri_str);
				if(treeUri != null)
				{
					Context appCtx = ctx.getApplicationContext();
					String rootDocId = DocumentsContract.getTreeDocumentId(treeUri);
					Uri buildDocumentUrl = DocumentsContract.buildDocumentUriUsingTree(treeUri, rootDocId);
					SafDocument safDoc = new SafDocument(appCtx, buildDocumentUrl);

					doc = (Preconditions2)safDoc;
					// Empty segments, from doubled or trailing slashes, are dropped before the
					// walk.
					Iterable itr = StringUtil.split(sb.append(relativePath), new String[]{"/"}, 0, 6);
					ArrayList arrList = new ArrayList();
					for(Object element : itr)
					{
						String it = (String) element;
						if(it.length() > 0)
						{
							arrList.add(element);
						}
					}
					
					// descend one path segment at a time, matching children by name
					Iterator iter = arrList.iterator();
					while(iter.hasNext())
					{
						String name = (String)iter.next();
						if(doc != null)
						{
							Preconditions2[] arrDocs = doc.listFiles();
							int length = arrDocs.length;
							int i = 0;
							Preconditions2 arr_el = null;
							while(i < length)
							{
								boolean isProc = name.equals(arrDocs[i].getName());
								if(isProc)
								{
									arr_el = arrDocs[i];
									break;
								}
								i++;
							}
							// When no child matches, doc becomes null and stays null for the
							// remaining segments, so the method returns null.
							doc = arr_el;
						}
						else
						{
							doc = null;
						}
					}

				}
				else
				{
					return null;
				}

			}
			catch(Exception e)
			{
				return null;
			}
			return doc;
		}
		return null;
	}

	/**
	 * Maps a file to a document URI under the first granted tree in StoragePermissions.treeUris
	 * whose base path, from getTreeUriBasePath, contains it. It returns null when no tree contains
	 * the file or the canonical path cannot be read. Once a tree matches, every branch returns, so
	 * later trees are never tried. It first asks findDocumentFile, then walks the tree's child
	 * listings by display name; with createIfNotExist, a missing file is created in its parent
	 * document.
	 */
	public static final Uri getDocumentUri(Application ctx, File file, boolean createIfNotExist)
	{
		String pathStr = null;
		Preconditions2 doc = null;
		Uri docUri = null;
		Cursor cursor = null;
		try
		{
			pathStr = file.getCanonicalPath();
			ListIterator iter = StoragePermissions.treeUris.listIterator();
			while(iter.hasNext())
			{
				Uri treeUri = Uri.parse((String)iter.next());
				String treeRoot = getTreeUriBasePath(ctx, treeUri);
				if(treeRoot != null)
				{
					if(StringHelper.startsWith(pathStr, treeRoot, false))
					{
						int total = pathStr.length();
						int part2Length = treeRoot.length();
						// The character after the base must be '/', so base /storage/X does not
						// claim /storage/XY/a.jpg.
						if(total == part2Length || pathStr.charAt(part2Length) == '/')
						{
							docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
							if(docUri == null)
							{
								return null;
							}
							boolean cond = true;
							// cond stays true when the path is the tree root itself (or the root
							// plus one character), and then the root document is returned.
							if(!pathStr.equals(treeRoot) && treeRoot.length() + 1 < pathStr.length())
							{
								cond = false;
							}
							if(cond)
							{
								return docUri;
							}
							// With createIfNotExist the file is created in its parent directory
							// when no document with that name exists there yet.
							if(createIfNotExist && findDocumentFile(ctx, file.getPath()) == null)
							{
								// Only the direct parent is looked up. If it does not exist as a
								// document, nothing is created and null is returned.
								doc = findDocumentFile(ctx, file.getParent());
								if(doc == null)
								{
									return null;
								}
								try
								{
									pathStr = file.getAbsolutePath();
									String mType = MimeTypes.getMimeType(pathStr);
									String fullPath = file.getPath();
									// The new document gets the MIME type guessed from the path
									// and the last name in the path.
									Preconditions2 preconds2 = doc.createFile(mType, MimeTypes.getFileName(fullPath));
									return preconds2.getUri();
								}
								catch(Exception e)
								{
									return null;
								}
							}
							
							doc = findDocumentFile(ctx, file.getPath());
							if(doc != null)
							{
								return doc.getUri();
							}
							
							// From here the tree is queried directly. subPath is the part after
							// the base and its slash, split on every '/' with empty pieces kept;
							// for base /storage/X and path /storage/X/DCIM/a.jpg the segments are
							// DCIM and a.jpg.
							String subPath = pathStr.substring(treeRoot.length() + 1);
							
							Pattern regex = Pattern.compile("/");
							StringUtil.requireNonNegativeLimit(0);
							Matcher matcher = regex.matcher(subPath);
							Collection collection1 = null;
							if(!matcher.find())
							{
								collection1 = MediaUtils.singletonListOf(subPath.toString());
							}
							else
							{
								ArrayList matches = new ArrayList(10);
								int startIndex = 0;
								do
								{
									String foundStr = (String)subPath.subSequence(startIndex, matcher.start()).toString();
									matches.add(foundStr);
									startIndex = matcher.end();
								}
								while(matcher.find());
								String foundStr = (String)subPath.subSequence(startIndex, subPath.length()).toString();
								matches.add(foundStr);
								collection1 = matches;
							}
							String[] arr = (String[])collection1.toArray(new String[0]);
							String name = null;
							// walk down the tree one path segment at a time
							for(int i = 0; i < arr.length; i++)
							{
								name = (String)arr[i];
								ContentResolver resolver = ctx.getContentResolver();
								// Children are listed under the document reached so far, so each
								// step descends one level from the previous match.
								Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(docUri, DocumentsContract.getDocumentId(docUri));
								ArrayList addList1 = new ArrayList();
								try
								{
									// Only ids are fetched here; display names are read below with
									// one query per child.
									cursor = resolver.query(childUri, new String[] {"document_id"}, null, null, null);
									while(cursor.moveToNext())
									{
										try
										{
											String _docId = cursor.getString(0);
											Uri _docUri = DocumentsContract.buildDocumentUriUsingTree(docUri, _docId);
											addList1.add(_docUri);
										}
										catch(Exception e)
										{
											e.toString();
										}
									}
									cursor.close();
									Uri[] uri_arr = (Uri[])addList1.toArray(new Uri[0]);
									// Cleared so that a segment without a matching child leaves
									// docUri null.
									docUri = null;
									int cnt = 0;
									for(cnt = 0; cnt < uri_arr.length; cnt++)
									{
										Uri child = uri_arr[cnt];
										Cursor cursor1 = null;
										String displayName = null;
										try
										{
											cursor1 = ctx.getContentResolver().query(child, new String[] {"_display_name"}, null, null, null);
											if(cursor1 != null)
											{
												if(cursor1.moveToFirst() && !cursor1.isNull(0))
												{
													displayName = cursor1.getString(0);
												}
											}
											
										}
										catch(Exception e)
										{
											e.toString();
										}
										finally
										{
											if(cursor1 != null)
											{
												cursor1.close();
											}
										}
										
										// areEqual compares nulls without throwing, so a child
										// whose name could not be read never matches a segment.
										if(Intrinsics.areEqual((Object)name, (Object)displayName))
										{
											docUri = child;
											break;
										}
									}
									if(docUri == null)
									{
										if(createIfNotExist)
										{
											doc = findDocumentFile(ctx, file.getParent());
											if(doc == null)
											{
												return null;
											}
											else
											{
												try
												{
													pathStr = file.getAbsolutePath();
													String mType = MimeTypes.getMimeType(pathStr);
													String fullPath = file.getPath();
													Preconditions2 preconds2 = doc.createFile(mType, MimeTypes.getFileName(fullPath));
													return preconds2.getUri();
												}
												catch(Exception e)
												{
													return null;
												}
											}
										}
										// Without createIfNotExist, a missing segment ends the
										// walk with null.
										return docUri;
									}
								}
								catch(Exception e)
								{
									// A failing query is swallowed, and the loop continues to the
									// next segment with the current docUri.
									e.toString();
								}
			
							}
							// After the last segment, docUri names the matched document.
							return docUri;
						}
					}
				}
			}
			
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return null;
		}
		return null;

	}

	/**
	 * Under the stored OTG root, existence is asked of the document built by getOtgDocumentFile,
	 * and the answer is false when that document cannot be built. Other paths use File.exists.
	 */
	public static final boolean pathExists(Application ctx, String path)
	{
		String otgRoot = AppPrefs.getStringOrDefault("otg_real_path_2", "");
		if(otgRoot.length() > 0 && StringHelper.startsWith(path, otgRoot, false))
		{
			SafDocument docFile = getOtgDocumentFile(ctx, path, null);
			if(docFile != null)
			{
				return docFile.exists();
			}
		}
		else
		{
			File f = new File(path);
			return f.exists();
		}
		return false;
	}

	/**
	 * OTG paths are opened through the content resolver on a document URI. All other paths, card
	 * paths included, are opened as plain files, which throws FileNotFoundException when the file
	 * is missing.
	 */
	public static final InputStream openInputStream(Application ctx, String path) throws FileNotFoundException
	{
		if(isOtgPath(ctx, path))
		{
			Preconditions2 doc = null;
			Uri uri = null;
			if(isOtgPath(ctx, path))
			{
				// The document URI is built from text, not looked up; findDocumentFile is used
				// only when this gives null.
				doc = getOtgDocumentFile(ctx, path, null);
			}
			else
			{
				String sd_path = "";
				if(getSdCardPath(ctx).length() != 0)
				{
					sd_path = path.substring(getSdCardPath(ctx).length());
					sd_path = Uri.encode(StringUtil.trim(sd_path, '/'));
					List list = StringUtil.split(getSdCardPath(ctx), new String[]{"/"}, 0, 6);
					ListIterator iter = list.listIterator(list.size());
					String splitPart = null;
					while(iter.hasPrevious())
					{
						String previousPart = (String)iter.previous();
						if(previousPart.length() > 0)
						{
							splitPart = previousPart;
							break;
						}
					}
					if(splitPart != null)
					{
						splitPart = StringUtil.trim(splitPart, '/');
						if(splitPart != null)
						{
							String tree_uri_str = (String)AppPrefs.getStringOrDefault("tree_uri_2", "");
							Uri treeUri = (Uri)Uri.parse(tree_uri_str + "/document/" + splitPart + "%3A" + sd_path);
							SafDocument safDoc = new SafDocument();
							safDoc.context = ctx;
							safDoc.uri = treeUri;
							doc = (Preconditions2)safDoc;
						}
					}
				}
			}
			
			if(doc == null) 
			{
				doc = findDocumentFile(ctx, path);
			}
			
			ContentResolver resolver = (ContentResolver)ctx.getApplicationContext().getContentResolver();
			if(doc != null) {uri = doc.getUri();}
			return resolver.openInputStream(uri);
		}
		else
		{
			return new FileInputStream(new File(path));
		}
	}

	/**
	 * On a card or OTG path without scoped storage, the file is written through a document. The
	 * parent document is found, or created one level below the grandparent when the parent
	 * directory is missing, and the file document is found or created with mimeType. Deeper
	 * missing ancestors are not created, so that case and any failure return null. Other paths get
	 * their missing parent directories made and go through openFileOutputStream, which appends.
	 */
	public static OutputStream openOutputStream2(Application ctx, String path, String mimeType)
	{
		File file = new File(path);
		if(isOnSdCard(ctx, path) && !AppUtils3.isScopedStorage())
		{
			Preconditions2 oldDocument = null;
			Preconditions2 newDocument = null;
			String pathStr = file.getParentFile().getAbsolutePath();
			// pathExists judges OTG paths by their document and all other paths by the filesystem.
			if(pathExists(ctx, pathStr))
			{
				oldDocument = findDocumentFile(ctx, file.getParent());
			}
			else
			{
				Preconditions2 parentDoc = findDocumentFile(ctx, file.getParentFile().getParent());
				String parentName = file.getParentFile().getName();
				newDocument = parentDoc == null ? null : parentDoc.createDirectory(parentName);
				oldDocument = newDocument;
			}
			
			if(oldDocument == null)
			{
				return null;
			}
			else
			{
				try
				{
					// An existing file document is reused instead of creating a second one with
					// the same name.
					Preconditions2 relativeDoc = findDocumentFile(ctx, path);
					if(relativeDoc == null)
					{
						relativeDoc = oldDocument.createFile(mimeType, MimeTypes.getFileName(path));
					}
					ContentResolver resolver = ctx.getApplicationContext().getContentResolver();
					Uri openDocUri = relativeDoc.getUri();
					OutputStream out = resolver.openOutputStream(openDocUri);
					return out;
				}
				catch(Exception e)
				{
					return null;
				}
			}
		}
		File parentFile = file.getParentFile();
		if(parentFile != null && !parentFile.exists())
		{
			file.getParentFile().mkdirs();
		}
		try
		{
			OutputStream file_out = openFileOutputStream(ctx, file);
			return file_out;
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Returns the MediaStore Files URI of the newest row whose _data equals path. When no row
	 * exists, it inserts a row holding only _data; it returns null when the query gives no cursor.
	 * The id is read as an int and appended to the external Files content URI.
	 */
	public static final Uri getOrInsertFileUri(Application ctx, String path)
	{
		ContentResolver resolver = ctx.getContentResolver();
		Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), new String[] {"_id"}, "_data = ?", new String[] {path}, "date_added desc");
		if(cursor != null)
		{
			cursor.moveToFirst();
			if(!cursor.isAfterLast())
			{
				int itemId = cursor.getInt(cursor.getColumnIndex("_id"));
				Uri existingUri = MediaStore.Files.getContentUri("external").buildUpon().appendPath(Integer.toString(itemId)).build();
				cursor.close();
				return existingUri;
			}
			else
			{
				cursor.close();
				ContentValues values = new ContentValues();
				values.put("_data", path);
				Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"),values);
				return uri;
			}
		}
		return null;
	}

	/**
	 * Prefers /storage/emulated/0 whenever it exists. Otherwise it uses the Environment external
	 * storage directory with trailing slashes removed, and falls back to the fixed path if that
	 * lookup throws.
	 */
	public static final String getExternalStoragePath(Application ctx)
	{
		boolean exists = new File("/storage/emulated/0").exists();
		if(!exists)
		{
			File externalStorageDirPath = null;
			String externalPath = null;
			try
			{
				externalStorageDirPath = Environment.getExternalStorageDirectory();
				externalPath = externalStorageDirPath.getAbsolutePath();
				String ext_strip = StringUtil.trimEnd(externalPath, '/');
				return ext_strip;
			}
			catch(Exception e)
			{
				return "/storage/emulated/0";
			}
		}
		else
		{
			return "/storage/emulated/0";
		}
	}

	/**
	 * Looks path up in the Images table, or in the Video table when MimeTypes classes it as video,
	 * matching _data exactly. With several matches the loop keeps the last row, which under the
	 * date_added desc order is the oldest. It returns null when nothing matches or no cursor comes
	 * back.
	 */
	public static final Uri getMediaStoreUri(Application ctx, String path)
	{
		Uri extContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		Uri uri = null;
		Cursor cursor = null;
		if(MimeTypes.isVideoFile(path))
		{
			extContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		}
		cursor = ctx.getContentResolver().query(extContentUri, new String[]{"_id"}, "_data = ?", new String[]{path}, "date_added desc");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				long itemId = cursor.getLong(cursor.getColumnIndex("_id"));
				uri = ContentUris.withAppendedId(extContentUri, itemId);
			}
			cursor.close();
			return uri;
		}
		return null;
	}

	/**
	 * Builds a document URI for path under the stored OTG tree without any lookup, returning null
	 * only when no OTG tree URI is stored. The URI is the tree, then /document/, the partition,
	 * %3A and the encoded path below otg_real_path. Example: with partition X, root /storage/X and
	 * path /storage/X/DCIM/a b.jpg, the relative part DCIM/a b.jpg encodes to DCIM%2Fa%20b.jpg,
	 * giving the document part X%3ADCIM%2Fa%20b.jpg.
	 */
	public static final SafDocument getOtgDocumentFile(Application ctx, String path, String otg_real_path)
	{
		String otgUriStr = (String)AppPrefs.getStringOrDefault("otg_tree_uri_2", "");
		if(otgUriStr.length() == 0)
		{
			return null;
		}
		else
		{
			if(otg_real_path == null)
			{
				otg_real_path = (String)AppPrefs.getStringOrDefault("otg_real_path_2", "");
			}
			
			String push_part = (String)AppPrefs.getStringOrDefault("otg_partition_2", "");
			if(push_part.length() == 0) // если раздела не записан
			{
				otgUriStr = (String)AppPrefs.getStringOrDefault("otg_tree_uri_2", "");
				// The partition name is cut out of the stored tree URI text around its encoded
				// colon (%3A), trimmed of trailing slashes, and stored as otg_partition_2.
				String pushPartition = StringUtil.substringAfter(otgUriStr, "%3A");
				push_part = StringUtil.lastIndexOfChar('/', pushPartition, pushPartition);
				push_part = StringUtil.trimEnd(push_part, '/');
				AppPrefs.putValue(push_part, "otg_partition_2");
				push_part = (String)AppPrefs.getStringOrDefault("otg_partition_2", "");
				push_part = "/storage/" + push_part;
				String testPartition = push_part;
				// Probes /storage/<partition> with the same string as both path and root, so the
				// relative part is empty. With a non-empty partition now stored, the recursive
				// call skips this branch.
				SafDocument testDoc = getOtgDocumentFile(ctx, testPartition, testPartition);

				// If the probed document exists, the real root is /storage/<partition>; otherwise
				// it is /mnt/media_rw/<partition>. Either one is saved as otg_real_path_2.
				if(testDoc != null && testDoc.exists()) // Проверить существует ли такой путь.
				{
					push_part = (String)AppPrefs.getStringOrDefault("otg_partition_2", "");
					push_part = "/storage/" + push_part;
				}
				else
				{
					push_part = (String)AppPrefs.getStringOrDefault("otg_partition_2", "");
					push_part = "/mnt/media_rw/" + push_part;
				}
				AppPrefs.putValue(push_part, "otg_real_path_2");
			}
			// path is cut by the length of the root alone, so it must start with that root.
			String relativePath = path.substring(otg_real_path.length());
			relativePath = StringUtil.trim(relativePath, '/');
			relativePath = Uri.encode(relativePath);
			String tree_uri_base = AppPrefs.getStringOrDefault("otg_tree_uri_2", "");
			push_part = AppPrefs.getStringOrDefault("otg_partition_2", "");
			push_part = new StringBuilder().append((String)tree_uri_base).append("/document/").append((String)push_part).append("%3A").append(relativePath).toString();
			Uri documentUriUsingTree = Uri.parse(push_part);

			SafDocument docFile = new SafDocument();
			docFile.context = ctx;
			docFile.uri = documentUriUsingTree;
			return docFile;
		}

	}

	/**
	 * An empty string means no OTG volume is configured, and isOtgPath, isOnSdCard and
	 * getTreeUriBasePath read it that way.
	 */
	public static final String getOtgRealPath(Application ctx)
	{
		String otg_real_path = (String)AppPrefs.getStringOrDefault("otg_real_path_2", "");
		return otg_real_path;
	}

	/**
	 * Tries three routes in order and returns the first stream obtained, or null. The routes are a
	 * plain FileOutputStream in append mode, a document URI from getDocumentUri that creates the
	 * file if needed, and a MediaStore URI. Exceptions from each route are swallowed so the next
	 * one runs.
	 */
	public static final OutputStream openFileOutputStream(Application ctx, File file)
	{
		OutputStream fileOut = null;
		try
		{
			fileOut = new FileOutputStream(file, true);
		}
		catch(IOException io) {}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		if(fileOut != null)
		{
			return fileOut;
		}
		
		Uri docUri = null;
		try
		{
			docUri = getDocumentUri(ctx, file, true);
			if(docUri != null)
			{
				fileOut = ctx.getContentResolver().openOutputStream(docUri);
			} 
			
			if(fileOut != null)
			{
				return fileOut;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			Uri fileUri = null;
			String pathStr = file.getAbsolutePath();
			// The Files row is found or inserted before the Downloads check, so a row may be added
			// even when an Images or Video URI replaces it below.
			fileUri = getOrInsertFileUri(ctx, pathStr);
			pathStr = file.getAbsolutePath();
			// Under scoped storage, files in a Downloads folder are opened through their Images or
			// Video row. If no such row exists, fileUri becomes null and no stream is opened.
			if(isInDownloadsDir(ctx, pathStr))
			{
				pathStr = file.getAbsolutePath();
				fileUri = getMediaStoreUri(ctx, pathStr);
			}
			if(fileUri != null)
			{
				fileOut = ctx.getContentResolver().openOutputStream(fileUri);
			}
		}
		catch(Exception e) {}
		return fileOut;
	}

	/**
	 * Turns a granted tree URI into the filesystem path it covers by pairing a storage root with
	 * the path part of the tree's document id. The volume id is the text before the first ':'. It
	 * returns null only for a null URI, and the separator alone when no root survives.
	 */
	public static final String getTreeUriBasePath(Application ctx, Uri treeUri)
	{
		if(treeUri == null) { return null; }
		String volumeId = null;
		String docId = DocumentsContract.getTreeDocumentId(treeUri);
		List split_str = StringUtil.split((CharSequence)docId, new String[]{":"}, 0, 6);
		if(!split_str.isEmpty())
		{
			volumeId = (String)split_str.get(0);
		}
		ArrayList<String> basePathsList = new ArrayList<>();
		String externalStoragePath = getExternalStoragePath(ctx);
		basePathsList.add(externalStoragePath);
		if(getSdCardPath(ctx).length() > 0)
		{
			basePathsList.add(getSdCardPath(ctx));
		}
		if(getOtgRealPath(ctx).length() > 0)
		{
			basePathsList.add(getOtgRealPath(ctx));
		}
		
		String path = null;
		for(String p : basePathsList)
		{
			// A tree whose volume id is "primary" never takes the SD card path, and any other
			// volume never takes the internal path. Among the remaining bases the last one wins,
			// so a configured OTG path overrides the SD card path for a non-primary tree unless the
			// SD card path ends with that tree's volume id.
			if(Intrinsics.areEqual(p, getExternalStoragePath(ctx)) && !"primary".equals(volumeId) || 
			Intrinsics.areEqual(p, getSdCardPath(ctx)) && "primary".equals(volumeId) ||
			Intrinsics.areEqual(p, getOtgRealPath(ctx)) && StringHelper.endsWith(getSdCardPath(ctx), File.separator + volumeId, false)
			)
			{
				continue;
			}
			path = p;
		}
		
		if(path == null)
		{
			return File.separator;
		}

		String safe_path = path;
		String ext_end = File.separator;
		if(StringHelper.endsWith(path, ext_end, false))
		{
			safe_path = path.substring(0, path.length() - 1);
		}

		// The document id is split on every ':', and its second piece is the path inside the
		// volume. Example: primary:DCIM/Camera on /storage/emulated/0 gives
		// /storage/emulated/0/DCIM/Camera. Both primary: and primary alone give the root itself,
		// since the piece is empty or missing and a lone separator is trimmed to empty.
		StringBuilder docIdBuilder = new StringBuilder();
		docIdBuilder.append(DocumentsContract.getTreeDocumentId(treeUri));
		Pattern regex = Pattern.compile(":");
		StringUtil.requireNonNegativeLimit(0);
		Matcher matcher = regex.matcher(docIdBuilder);
		Collection collection1 = null;
		if(!matcher.find())
		{
			collection1 = MediaUtils.singletonListOf(docIdBuilder.toString());
		}
		else
		{
			ArrayList matches = new ArrayList(10);
			int startIndex = 0;
			do
			{
				matches.add(docIdBuilder.subSequence(startIndex, matcher.start()).toString());
				startIndex = matcher.end();
			}
			while(matcher.find());
			matches.add(docIdBuilder.subSequence(startIndex, docIdBuilder.length()).toString());
			collection1 = matches;
		}
		String[] parts = (String[])collection1.toArray(new String[0]);
		String targetPath = (String)(parts.length >= 2 && parts[1] != null ? (Object)parts[1] : (Object)ext_end);

		if(StringHelper.endsWith(targetPath, ext_end, false))
		{
			targetPath = targetPath.substring(0, targetPath.length() - 1);
		}

		if(targetPath.length() == 0)
		{
			return safe_path;
		}
		else
		{
			StringBuilder sb = new StringBuilder();
			String separator = ext_end;
			// A piece that already begins with '/' is appended straight after the root, so no
			// double slash appears.
			if(!StringHelper.startsWith(targetPath, ext_end, false))
			{
				sb.append(safe_path);
			}
			else
			{
				separator = safe_path;
			}
			return sb.append(separator).append(targetPath).toString();
		}

	}

	/**
	 * Returns the stored sd_card_path_2 when that key exists. Otherwise it detects a
	 * removable-card root on every call without storing it, and returns an empty string when none
	 * is found. Candidates come from the app's external files directories or from
	 * EMULATED_STORAGE_TARGET, plus every entry of SECONDARY_STORAGE. The internal root and the
	 * OTG partition are then removed, and volume-style names under /storage are preferred.
	 */
	public static final String getSdCardPath(Application ctx)
	{
		String result = "";
		boolean containsCheck = AppPrefs.containsKey("sd_card_path_2");
		if(!containsCheck)
		{
			HashSet set = new HashSet();
			System.getenv("EXTERNAL_STORAGE");
			CharSequence secondaryStorage = System.getenv("SECONDARY_STORAGE");
			String emulatedTarget = System.getenv("EMULATED_STORAGE_TARGET");
			if(TextUtils.isEmpty(emulatedTarget))
			{
				// Each entry is the app-specific directory on one volume, such as
				// /storage/1A2B-3C4D/Android/data/<package>/files, which the loop below reduces to
				// /storage/1A2B-3C4D/.
				File[] externalFilesDirs = ctx.getExternalFilesDirs(null);
				ArrayList dirsList = ArrayUtils.toList(externalFilesDirs);
				ArrayList dirPaths = new ArrayList(CollectionUtils.sizeOrDefault(dirsList, 10));
				int size = dirsList.size();
				for(int i = 0; i < size; i++)
				{
					// an unmounted volume has a null entry
					if(dirsList.get(i) != null)
					{
						dirPaths.add(((File)dirsList.get(i)).getAbsolutePath());
					}
				}
				int size1 = dirPaths.size();
				for(int i = 0; i < size1; i++)
				{
					String dirPath = (String)dirPaths.get(i);
					// keep the volume root in front of "Android/data"
					set.add(dirPath.substring(0, StringUtil.indexOf(dirPath, "Android/data", 0, false, 6)));
				}
			}
			else
			{
				// The last segment of the external directory is kept only if it parses as an
				// integer. With /storage/emulated/0 the candidate becomes
				// EMULATED_STORAGE_TARGET/0; with a non-numeric end it is just the target.
				String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
				String[] pathParts = Pattern.compile("/").split(absolutePath);
				String lastPart = pathParts[pathParts.length - 1];
				try
				{
					Integer.valueOf(lastPart);
				}
				catch(NumberFormatException e)
				{
					lastPart = "";
				}
				if(TextUtils.isEmpty(lastPart))
				{
					set.add(emulatedTarget);
				}
				else
				{
					set.add(emulatedTarget + File.separator + lastPart);
				}
			}
			if(!TextUtils.isEmpty(secondaryStorage))
			{
				// SECONDARY_STORAGE holds several roots joined by the path separator, which is ':'
				// on Android.
				Pattern regex = Pattern.compile(File.pathSeparator);
				StringUtil.requireNonNegativeLimit(0);
				Matcher matcher = regex.matcher(secondaryStorage);
				List secondaryParts;
				if(!matcher.find())
				{
					secondaryParts = MediaUtils.singletonListOf(secondaryStorage.toString());
				}
				else
				{
					ArrayList matches = new ArrayList(10);
					int startIndex = 0;
					do
					{
						matches.add(secondaryStorage.subSequence(startIndex, matcher.start()).toString());
						startIndex = matcher.end();
					}
					while(matcher.find());
					matches.add(secondaryStorage.subSequence(startIndex, secondaryStorage.length()).toString());
					secondaryParts = matches;
				}
				// drop trailing empty entries
				Collection nonEmptyParts = null;
				if(!secondaryParts.isEmpty())
				{
					ListIterator iter = secondaryParts.listIterator(secondaryParts.size());
					while(iter.hasPrevious())
					{
						if(((String)iter.previous()).length() != 0)
						{
							// take keeps everything up to the last non-empty entry; empty entries
							// in between stay.
							nonEmptyParts = CollectionsKt.take(secondaryParts, iter.nextIndex() + 1);
							break;
						}
					}
				}
				if(nonEmptyParts == null)
				{
					nonEmptyParts = kotlin.collections.EmptyList.INSTANCE;
				}
				String[] partsArr = (String[])nonEmptyParts.toArray(new String[0]);
				Collections.addAll(set, Arrays.copyOf(partsArr, partsArr.length));
			}
			// Candidates come from a HashSet, so duplicates collapse and the order seen by the
			// later first-match passes is not fixed.
			ArrayList trimmedPaths = new ArrayList(CollectionUtils.sizeOrDefault(set, 10));
			for(Object element : set)
			{
				trimmedPaths.add(StringUtil.trimEnd((String)element, '/'));
			}
			String[] candidates = (String[])trimmedPaths.toArray(new String[0]);
			ArrayList filtered = new ArrayList();
			for(String candidate : candidates)
			{
				// Internal storage never counts, and any candidate ending with the stored OTG
				// partition is treated as the USB volume, not the card.
				if(!candidate.equals(getExternalStoragePath(ctx)) && !candidate.equalsIgnoreCase("/storage/emulated/0"))
				{
					String otgPartition = AppPrefs.getStringOrDefault("otg_partition_2", "");
					if(otgPartition.length() != 0)
					{
						String otgPartition2 = AppPrefs.getStringOrDefault("otg_partition_2", "");
						if(StringHelper.endsWith(candidate, otgPartition2, false))
						{
							continue;
						}
					}
					filtered.add(candidate);
				}
			}
			// First choice is a name directly under /storage made of four letters or digits, a
			// dash and four more, such as /storage/1A2B-3C4D.
			Pattern volumePattern = Pattern.compile("^/storage/[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
			String sdPath = null;
			int filteredSize = filtered.size();
			for(int i = 0; i < filteredSize; i++)
			{
				String candidate = (String)filtered.get(i);
				if(volumePattern.matcher(candidate).matches())
				{
					sdPath = candidate;
					break;
				}
			}
			if(sdPath == null)
			{
				// Second choice is the first candidate whose lowercase form is not in sdCardPaths.
				for(int i = 0; i < filteredSize; i++)
				{
					String candidate = (String)filtered.get(i);
					String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
					if(!sdCardPaths.contains(lowerCandidate))
					{
						sdPath = candidate;
						break;
					}
				}
				if(sdPath == null)
				{
					sdPath = "";
				}
			}
			resolve:
			{
				// With nothing chosen, /storage/sdcard1 is taken if it exists, else the first
				// remaining candidate. The labelled block lets the sdcard1 case skip the rest.
				if(StringUtil.trimEnd(sdPath, '/').length() == 0)
				{
					File defaultSdCard = new File("/storage/sdcard1");
					if(defaultSdCard.exists())
					{
						result = defaultSdCard.getAbsolutePath();
						break resolve;
					}
					String firstPath = (String)CollectionsKt.firstOrNull(filtered);
					if(firstPath != null)
					{
						result = firstPath;
					}
					sdPath = result;
				}
				if(sdPath.length() == 0)
				{
					// The last resort scans /storage for volume-style names. The loop does not
					// stop at a match, so the last match in listing order wins.
					Pattern volumeNamePattern = Pattern.compile("^[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
					try
					{
						File[] files = new File("/storage").listFiles();
						if(files != null)
						{
							for(File storageFile : files)
							{
								if(volumeNamePattern.matcher(storageFile.getName()).matches())
								{
									sdPath = "/storage/" + storageFile.getName();
								}
							}
						}
					}
					catch(Exception e) {}
				}
				result = StringUtil.trimEnd(sdPath, '/');
			}
		}

		// result is only the default; a stored value, when present, is returned instead.
		String value = (String)AppPrefs.getStringOrDefault("sd_card_path_2", result);
		return value;

	}

	/**
	 * Only under scoped storage, this is true when path starts, ignoring case, with the public
	 * Download directory or with Download directly under the card or OTG root.
	 */
	public static final boolean isInDownloadsDir(Application ctx, String path)
	{
		if(!AppUtils3.isScopedStorage())
		{
			return false;
		}

		String oldStyleRootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
		if(StringHelper.startsWith(path, oldStyleRootDir, true))
		{
			return true;
		}

		return StringHelper.startsWith(path, getSdCardPath(ctx) + File.separator + Environment.DIRECTORY_DOWNLOADS, true) || StringHelper.startsWith(path, getOtgRealPath(ctx) + File.separator + Environment.DIRECTORY_DOWNLOADS, true);

	}

	public static final boolean isOtgPath(Application ctx, String path)
	{
		// The length check matters because an empty root, used when no OTG root is stored, would
		// otherwise prefix every path.
		return getOtgRealPath(ctx).length() > 0 && StringHelper.startsWith(path, getOtgRealPath(ctx), false);
	}

	/**
	 * True for paths under the card root or the OTG root. The exception is a card root that is set
	 * and contained (ignoring case) in the internal external-storage path: then nothing counts as
	 * on the card. For example, a card root of /storage/emulated is contained in
	 * /storage/emulated/0, so every path is treated as internal.
	 */
	public static final boolean isOnSdCard(Application ctx, String path)
	{
		return (getSdCardPath(ctx).length() > 0 && StringHelper.startsWith(path, getSdCardPath(ctx), false) || isOtgPath(ctx, path)) && (getSdCardPath(ctx).length() <= 0 || 
		!StringUtil.contains(
		Environment.getExternalStorageDirectory().getAbsolutePath(), 
		getSdCardPath(ctx), true));
	}

	/**
	 * Whether a picture named as JPEG holds other data (its type read from the file's header), so that no
	 * orientation tag can be written into it and a rotation writes its turned pixels anew.
	 */
	public static final boolean requiresReencode(Application ctx, String path)
	{
		// inJustDecodeBounds reads only the header, so outMimeType is set without decoding pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try(InputStream is = openInputStream(ctx, path))
		{
			BitmapFactory.decodeStream(is, null, options);
		}
		catch(Exception e)
		{
			// A file that cannot be opened or read is treated as not needing a re-encode.
			return false;
		}
		// A header the decoder cannot identify leaves outMimeType null, which also gives false.
		return options.outMimeType != null && !"image/jpeg".equals(options.outMimeType);
	}

	/**
	 * Runs a write of file that cannot go to its path directly: at once when the file is not on a removable
	 * card, or when a document tree granted for the card holds it; without that access nothing is written.
	 */
	public static final void writeWithAccess(Application ctx, File file, Runnable write)
	{
		// getDocumentUri is called with createIfNotExist false, so this only checks that a granted
		// tree covers the file.
		if(!isOnSdCard(ctx, file.getPath()) || getDocumentUri(ctx, file, false) != null)
		{
			write.run();
		}
	}

	/**
	 * Rotates the bitmap by angle degrees into a new filtered bitmap and compresses it into
	 * fileOutputStream in a format chosen from the file name's extension. createBitmap fits the
	 * result to the rotated bounds, so turning a 4000x3000 bitmap by 90 gives 3000x4000.
	 */
	public static final void saveRotatedBitmap(String fileName, Bitmap originalBitmap, FileOutputStream fileOutputStream, int angle)
	{
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
		String extension = MimeTypes.getExtension(fileName);
		extension = extension.toLowerCase(Locale.ROOT);
		Bitmap.CompressFormat compressFormat;

		// Extensions are compared in lowercase. Anything but png and webp, including jpg, jpeg and
		// unknown extensions, is written as JPEG.
		if(extension.equals("png"))
		{
			compressFormat = Bitmap.CompressFormat.PNG;
		}
		else if(extension.equals("webp"))
		{
			compressFormat = Bitmap.CompressFormat.WEBP;
		}
		else
		{
			compressFormat = Bitmap.CompressFormat.JPEG;
		}
		
		 // Quality 90 applies to JPEG and WEBP; PNG is lossless and ignores it. The stream is
		 // neither flushed nor closed here, so the caller owns it.
		 rotatedBitmap.compress(compressFormat, 90, fileOutputStream);
	}

	/**
	 * Deletes file through deleteFile, using a per-item ItemClickListener2 as the callback. The
	 * list holds just this one file. Each listener receives the shared BooleanHolder, the
	 * FileActionLambda made from ctx, file and cb, the item's index and the list. Exceptions
	 * thrown during the loop are swallowed.
	 */
	public static final void deleteFiles(Application ctx, File file, ItemClickListener2 cb)
	{
		ArrayList arrayListWithContent = MediaUtils.toArrayList(new File[]{file});
		FileActionLambda action = new FileActionLambda(ctx, file, cb, (byte) 1);
		List fileList = arrayListWithContent;
		if(!fileList.isEmpty())
		{
			List currentPaths = new ArrayList();
			Iterator iter1 = fileList.iterator();
			while(iter1.hasNext())
			{
				File nextFile = (File)iter1.next();
				currentPaths.add(nextFile.getPath());
			}

			BooleanHolder isDeletionSuccessful = new BooleanHolder();

			try
			{
				int itemIndex = 0;
				Iterator iter2 = fileList.iterator();
				while(iter2.hasNext())
				{
					Object item = iter2.next();
					int currentIndex = itemIndex++;
					// The index can only be negative after int overflow, which is reported by
					// throwing.
					if(currentIndex < 0)
					{
						MediaUtils.throwIndexOverflow();
						throw null;
					}
					
					File currentFile = (File)item;
					ItemClickListener2 innerListener = new ItemClickListener2(isDeletionSuccessful, action, currentIndex, fileList);
					deleteFile(ctx, currentFile, innerListener);
				}
			}
			catch(Exception e)
			{
				
			}
		}
	}

}
