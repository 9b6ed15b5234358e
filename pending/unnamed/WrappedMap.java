/*
 * Presents a map of keys to value lists that belongs to an owning store, either a MultiStore (kind
 * 0) or a ListMultiStore (any other kind), and wraps each stored list in a list view tied to the
 * owner and key before handing it out. Reads, equality and hashing go straight to the backing map.
 * Removal and clearing also update the owner: removing a key lowers the owner's totalSize, and
 * clearing the owner's whole map goes through the owner's clearAll. Entry and value views are
 * created on first use and cached on this object, while the key set is cached on the owner.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

/**
 * The kind field chooses which owner type each method casts to, so all methods branch on it.
 */
public class WrappedMap extends AbstractMap
{
	@Override
	public final boolean equals(Object the_o)
	{
		// Identity is checked first; any other object is compared by the backing map, so this map
		// equals any map holding the same key-to-collection pairs. Both branches run the same
		// code.
		switch (this.kind)
		{
				case 0:
				
					if (this == the_o)
						return true;
					else
						return this.backingMap.equals(the_o);
							
			default:
				
					if (this == the_o)
						return true;
					else
						return this.backingMap.equals(the_o);
		}		
	}
	
	@Override
	public final int hashCode()
	{
		// Delegates to the backing map so that the hash stays consistent with equals, which also
		// delegates.
		switch (this.kind)
		{
				case 0:
				
					return this.backingMap.hashCode();
							
			default:
				
					return this.backingMap.hashCode();
		}		
	}
	
	@Override
	public final String toString()
	{
		switch (this.kind)
		{
				case 0:
				
					return this.backingMap.toString();
							
			default:
				
					return this.backingMap.toString();
		}		
	}
	
	
	/**
	 * The kind must match the owner's real type, because methods cast the owner to MultiStore when
	 * kind is 0 and to ListMultiStore otherwise; a mismatch shows up as a ClassCastException on
	 * first use, not here.
	 */
	public WrappedMap(Serializable the_owner, Map the_backingMap, byte the_kind)
	{
		super();
		this.kind = the_kind;
		this.backingMap = the_backingMap;
		this.owner = the_owner;
	}
	
	/**
	 * Transient, so it is not written out when this object is serialized; only the kind and the
	 * owner are.
	 */
	public final transient Map backingMap;
	// 0: the owner is a MultiStore, any other value: the owner is a ListMultiStore
	public final byte kind;
	public final Serializable owner;
	/**
	 * Null until entrySet is first called; it then holds an EntrySet for kind 0 or a ListEntrySet
	 * otherwise, matching the cast entrySet applies.
	 */
	public transient AbstractSet entrySetCache;
	public transient AbstractCollection valuesCache;
	
	@Override
	public final void clear()
	{
		switch (this.kind)
		{
					case 0:
					{
						
						final MultiStore owner = (MultiStore)this.owner;
						// An identity test: when this map is the owner's whole map, the owner
						// clears everything at once. Otherwise only this map's entries are
						// removed, one by one through the entry iterator.
						if (this.backingMap == owner.map)
						{
							owner.clearAll();
						}
						else
						{
							final WrappedEntryIterator iterator = new WrappedEntryIterator(this);
							// Each remove follows a next, as the Iterator contract requires;
							// remove without a preceding next throws IllegalStateException.
							while (iterator.hasNext())
							{
								iterator.next();
								iterator.remove();
							}
						}
					
					}
						break;
							
				default:
					{
						
						final ListMultiStore owner = (ListMultiStore)this.owner;
						if (this.backingMap == owner.map)
						{
							owner.clearAll();
						}
						else
						{
							final WrappedEntryIterator iterator = new WrappedEntryIterator(this, (byte)0);
							while (iterator.hasNext())
							{
								iterator.next();
								iterator.remove();
							}
						}
					
					}
						break;
		}
							
	}
	
	@Override
	public final boolean containsKey(Object the_key)
	{
		switch (this.kind)
		{
					case 0:
					{
						
						// Calling getClass outside the try makes a null backing map fail with
						// NullPointerException instead of being caught below and reported as
						// false.
						this.backingMap.getClass();
						boolean result;
						try
						{
							// Maps that reject a key of the wrong type or a null key throw one of
							// these exceptions; either one counts as the key being absent.
							result = this.backingMap.containsKey(the_key);
						}
						catch (ClassCastException | NullPointerException exception)
						{
							result = false;
						}
						return result;
					
					}
							
				default:
					{
						
						this.backingMap.getClass();
						boolean result;
						try
						{
							result = this.backingMap.containsKey(the_key);
						}
						catch (ClassCastException | NullPointerException exception)
						{
							result = false;
						}
						return result;
					
					}
		}
	}
	
	@Override
	public final Set entrySet()
	{
		switch (this.kind)
		{
					case 0:
					{
						
						// Casting null is allowed, so the cache is read before the null check;
						// later calls return the same EntrySet instance.
						EntrySet entrySet = (EntrySet)this.entrySetCache;
						if (this.entrySetCache == null)
						{
							entrySet = new EntrySet(this);
							this.entrySetCache = entrySet;
						}
						return entrySet;
					
					}
							
				default:
					{
						
						ListEntrySet entrySet = (ListEntrySet)this.entrySetCache;
						if (this.entrySetCache == null)
						{
							entrySet = new ListEntrySet(this);
							this.entrySetCache = entrySet;
						}
						return entrySet;
					
					}
		}
	}
	
	@Override
	public final Object get(Object the_key)
	{
		switch (this.kind)
		{
					case 0:
					{
						
						this.backingMap.getClass();
						Object result;
						try
						{
							// A rejected key gives null, just as a missing key does, so both end
							// in the final return null.
							result = this.backingMap.get(the_key);
						}
						catch (ClassCastException | NullPointerException exception)
						{
							result = null;
						}
						// Stored values must be lists, because the value is cast to Collection
						// here and then to List. For example, an ArrayList value implements
						// RandomAccess and gets a RandomAccessWrappedList; a LinkedList gets a
						// plain WrappedList. A new wrapper is created on every call.
						final Collection collection = (Collection)result;
						if (collection != null)
						{
							final MultiStore owner = (MultiStore)this.owner;
							if (collection instanceof RandomAccess)
							{
								return new RandomAccessWrappedList(owner, the_key, (List)collection, null);
							}
							return new WrappedList(owner, the_key, (List)collection, null);
						}
						return null;
					
					}
							
				default:
					{
						
						this.backingMap.getClass();
						Object result;
						try
						{
							result = this.backingMap.get(the_key);
						}
						catch (ClassCastException | NullPointerException exception)
						{
							result = null;
						}
						final Collection collection = (Collection)result;
						if (collection != null)
						{
							final ListMultiStore owner = (ListMultiStore)this.owner;
							if (collection instanceof RandomAccess)
							{
								return new RandomAccessListView(owner, the_key, (List)collection, null);
							}
							return new WrappedList(owner, the_key, (List)collection, null);
						}
						return null;
					
					}
		}
	}
	
	@Override
	public Set keySet()
	{
		switch (this.kind)
		{
					case 0:
					{
						
						final MultiStore owner = (MultiStore)this.owner;
						// The key set lives on the owner, so every WrappedMap of the same owner
						// returns the one instance once it is created.
						Set keySet = owner.keySetCache;
						if (keySet == null)
						{
							final Map backingMap = owner.map;
							// NavigableMap is tested before SortedMap because every NavigableMap
							// is also a SortedMap; in the other order the navigable view would
							// never be chosen.
							if (backingMap instanceof NavigableMap)
							{
								keySet = new NavigableKeySet(owner, (NavigableMap)backingMap);
							}
							else if (backingMap instanceof SortedMap)
							{
								keySet = new SortedKeySet(owner, (SortedMap)backingMap);
							}
							else
							{
								keySet = new KeySet(owner, backingMap);
							}
							owner.keySetCache = keySet;
						}
						return keySet;
					
					}
							
				default:
					{
						
						final ListMultiStore owner = (ListMultiStore)this.owner;
						Set keySet = owner.keySetCache;
						if (keySet == null)
						{
							final Map backingMap = owner.map;
							if (backingMap instanceof NavigableMap)
							{
								keySet = new NavigableKeySetView(owner, (NavigableMap)backingMap);
							}
							else if (backingMap instanceof SortedMap)
							{
								keySet = new SortedKeySetView(owner, (SortedMap)backingMap);
							}
							else
							{
								keySet = new KeySetView(owner, backingMap);
							}
							owner.keySetCache = keySet;
						}
						return keySet;
					
					}
		}
	}
	
	@Override
	public final Object remove(Object the_key)
	{
		switch (this.kind)
		{
					case 0:
					{
						
						final MultiStore owner = (MultiStore)this.owner;
						// Removes the whole key. A null result means the key was not mapped, and
						// null is returned.
						final Collection collection = (Collection)this.backingMap.remove(the_key);
						if (collection != null)
						{
							final Collection emptyCollection = owner.createCollection();
							// The copy has to be made before the clear below, or it would come out
							// empty. The stored collection is emptied, not just dropped, so any
							// list view still wrapping it sees no elements.
							emptyCollection.addAll(collection);
							final int size = collection.size();
							// Example: if the key held [a, b, c], size is 3, the owner's totalSize
							// drops by 3, and the returned collection holds a, b, c.
							owner.totalSize -= size;
							collection.clear();
							return emptyCollection;
						}
						return null;
					
					}
							
				default:
					{
						
						final Collection collection = (Collection)this.backingMap.remove(the_key);
						if (collection != null)
						{
							final ListMultiStore owner = (ListMultiStore)this.owner;
							// The new collection comes from the owner's listSupplier rather than
							// from a createCollection method; the steps after it match the kind-0
							// branch.
							final Collection emptyCollection =  (List)owner.listSupplier.create();
							emptyCollection.addAll(collection);
							owner.totalSize -= collection.size();
							collection.clear();
							return emptyCollection;
						}
						return null;
					
					}
		}
	}
	
	@Override
	public final int size()
	{
		switch (this.kind)
		{
					case 0:
					{
						
						return this.backingMap.size();
					
					}
							
				default:
					{
						
						return this.backingMap.size();
					
					}
		}
	}
	
	@Override
	public final Collection values()
	{
		switch (this.kind)
		{
					case 0:
					{
						
						ValuesCollection valuesCollection = (ValuesCollection)this.valuesCache;
						if (this.valuesCache == null)
						{
							// The values view is built with variant code 2 for a MultiStore owner
							// and 5 for a ListMultiStore owner, and is cached the same way as the
							// entry set.
							valuesCollection = new ValuesCollection(this, (byte)2);
							this.valuesCache = valuesCollection;
						}
						return valuesCollection;
					
					}
							
				default:
					{
						
						ValuesCollection valuesCollection = (ValuesCollection)this.valuesCache;
						if (this.valuesCache == null)
						{
							valuesCollection = new ValuesCollection(this, (byte)5);
							this.valuesCache = valuesCollection;
						}
						return valuesCollection;
					
					}
		}
	}
	
	/**
	 * Casts the owner to MultiStore, so it may only be used when kind is 0. The entry value must
	 * be a List, and it is wrapped the same way get wraps it.
	 */
	public KeyValueEntry wrapEntry(Entry the_entry)
	{
		final Object key = the_entry.getKey();
		final Collection collection = (Collection)the_entry.getValue();
		return new KeyValueEntry(key, (collection instanceof RandomAccess) ? new RandomAccessWrappedList((MultiStore)this.owner, key, (List)collection, null) : new WrappedList((MultiStore)this.owner, key, (List)collection, null));
	}
	
	/**
	 * Casts the owner to ListMultiStore, so it is for non-zero kinds. The returned
	 * SimpleImmutableEntry rejects setValue with UnsupportedOperationException, but the list
	 * inside it is a live view of the stored list.
	 */
	public AbstractMap.SimpleImmutableEntry wrapImmutableEntry(Entry the_entry)
	{
		final Object key = the_entry.getKey();
		final Collection collection = (Collection)the_entry.getValue();
		Collection resultList;
		if (collection instanceof RandomAccess)
		{
			resultList = new RandomAccessListView((ListMultiStore)this.owner, key, (List)collection, null);
		}
		else
		{
			resultList = new WrappedList((ListMultiStore)this.owner, key, (List)collection, null);
		}
		final Collection result = resultList;
		return new AbstractMap.SimpleImmutableEntry(key, result);
	}
}
