/*
 * Set view over a SortedLinkedMap in which every operation reads or changes the backing map
 * directly, so changes show up both ways. For entries, membership and removal need the key to be
 * found and the stored value to equal the entry's value under Objects.equals; for keys, only the
 * key lookup counts. A null key, or a key that makes the lookup throw ClassCastException, is
 * treated as absent.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 views the map's entries, any other kind its keys.
public final class MapView extends AbstractSet
{
	public final int kind;
	public final SortedLinkedMap map;

	public MapView(SortedLinkedMap mapView, int kind)
	{
		this.kind = kind;
		this.map = mapView;
	}

	@Override
	public final void clear()
	{
		switch(this.kind)
		{
			case 0:
				this.map.clear();
				return;
			default:
				this.map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object o)
	{
		switch(this.kind)
		{
			case 0:
			{
				boolean found = false;
				if(o instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry) o;
					Object key = entry.getKey();
					MapNode node;
					if(key != null)
					{
						try
						{
							node = this.map.find(key, false);
						}
						catch(ClassCastException e)
						{
							node = null;
						}
					}
					else
					{
						node = null;
					}
					// An entry with the right key but a different value, such as (k, 2) when the
					// map holds (k, 1), is not contained.
					if(node != null && Objects.equals(node.value, entry.getValue()))
					{
						found = true;
					}
				}
				return found;
			}
			default:
				return this.map.containsKey(o);
		}
	}

	@Override
	public final Iterator iterator()
	{
		switch(this.kind)
		{
			case 0:
				return new MapViewIterator(this.map, 0);
			default:
				return new MapViewIterator(this.map, 1);
		}
	}

	@Override
	public final boolean remove(Object o)
	{
		MapNode node = null;
		boolean removed = false;
		switch(this.kind)
		{
			case 0:
				if(o instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry) o;
					Object key = entry.getKey();
					MapNode candidate;
					if(key != null)
					{
						try
						{
							candidate = this.map.find(key, false);
						}
						catch(ClassCastException e)
						{
							candidate = null;
						}
					}
					else
					{
						candidate = null;
					}
					if(candidate != null && Objects.equals(candidate.value, entry.getValue()))
					{
						node = candidate;
					}
					if(node != null)
					{
						// Removal goes through the map itself; the view keeps no state beyond kind
						// and map.
						this.map.removeInternal(node, true);
						removed = true;
					}
				}
				return removed;
			default:
				if(o != null)
				{
					try
					{
						node = this.map.find(o, false);
					}
					catch(ClassCastException e)
					{
					}
				}
				if(node != null)
				{
					this.map.removeInternal(node, true);
				}
				// Reports true only when a node was found and handed to removeInternal.
				return node != null;
		}
	}

	@Override
	public final int size()
	{
		switch(this.kind)
		{
			// Both views take the map's count as their size, one element per stored node.
			case 0:
				return this.map.count;
			default:
				return this.map.count;
		}
	}
}
