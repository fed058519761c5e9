/*
 * Manages list-valued fields of message objects, reading and writing them at raw offsets through
 * UnsafeAccess. mutableListAt puts a growable list into the field when the stored one cannot take
 * additions. mergeList uses it to append one object's list onto another's. makeImmutableList
 * freezes or wraps the field's list once it is complete.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSchema extends Schema {
	public static final Class UNMODIFIABLE_LIST_CLASS;

	static {
		// Class of the JDK unmodifiable-list wrapper, used to spot lists that must be copied
		// before anything is added.
		UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
	}

	/**
	 * Returns a list for the field at offset n2 of o that can take additions, storing any
	 * replacement back into the field; n is added to the current size to size the new list, e.g. 3
	 * elements with n = 10 ask for 13.
	 */
	public static List mutableListAt(final int n, final long n2, final Object o) {
		List list = (List) UnsafeAccess.getObject(n2, o);
		// A non-empty unmodifiable list or ReadOnlyList is copied into a new list, and a frozen
		// ObservableList is replaced through getItem. Any other list is returned unchanged.
		if (!list.isEmpty()) {
			final Class<? extends List> class1 = list.getClass();
			if (ListSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(class1)) {
				final ArrayList<Object> list2 = new ArrayList<>(list.size() + n);
				list2.addAll(list);
				UnsafeAccess.putObject(n2, o, list2);
				return list2;
			}
			if (list instanceof ReadOnlyList) {
				final LazyArrayList list3 = new LazyArrayList(list.size() + n);
				list3.addAll(list3.size(), (ReadOnlyList) list);
				UnsafeAccess.putObject(n2, o, list3);
				return list3;
			}
			if ((list instanceof ProtoList) && list instanceof ObservableList) {
				final ObservableList list4 = (ObservableList) list;
				if (list4.isModifiable()) {
					return list;
				}
				final ObservableList item = list4.getItem(list.size() + n);
				UnsafeAccess.putObject(n2, o, item);
				return item;
			} else {
				return list;
			}
		} else {
			// An empty stored list is always replaced by a fresh list of the matching kind, sized
			// n.
			List list5;
			if (list instanceof LazyList) {
				list5 = new LazyArrayList(n);
			} else if (list instanceof ProtoList && list instanceof ObservableList) {
				list5 = ((ObservableList) list).getItem(n);
			} else {
				list5 = new ArrayList<>(n);
			}
			UnsafeAccess.putObject(n2, o, list5);
			return list5;
		}
	}

	/**
	 * Appends the list at offset n of o2 onto o's list at the same offset. When o's list is empty,
	 * o receives o2's list object itself rather than a copy, so both objects then hold the same
	 * list.
	 */
	@Override
	public final void mergeList(final long n, final Object o, final Object o2) {
		final List list = (List) UnsafeAccess.getObject(n, o2);
		final List mutableListAt = mutableListAt(list.size(), n, o);
		final int size = mutableListAt.size();
		final int size2 = list.size();
		if (size > 0 && size2 > 0) {
			mutableListAt.addAll(list);
		}
		if (size > 0) {
			UnsafeAccess.putObject(n, o, mutableListAt);
		} else {
			UnsafeAccess.putObject(n, o, list);
		}
	}

	/**
	 * LazyList becomes its asList view, other lists are wrapped with Collections.unmodifiableList,
	 * and already unmodifiable lists stay as they are. A ProtoList that is also an ObservableList
	 * is frozen in place if still modifiable.
	 */
	@Override
	public final void makeImmutableList(final long n, final Object o) {
		final List list = (List) UnsafeAccess.getObject(n, o);
		List unmodifiableList;
		if (list instanceof LazyList) {
			unmodifiableList = ((LazyList) list).asList();
		} else {
			final Class<? extends List> class1 = list.getClass();
			if (ListSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(class1)) {
				return;
			}
			if ((list instanceof ProtoList) && list instanceof ObservableList) {
				final ObservableList list2 = (ObservableList) list;
				if (list2.isModifiable()) {
					list2.freeze();
				}
				return;
			}
			unmodifiableList = Collections.unmodifiableList(list);
		}
		UnsafeAccess.putObject(n, o, unmodifiableList);
	}

	/**
	 * Uses 10 as the extra capacity when no size is known.
	 */
	@Override
	public final List mutableList(final long n, final Object o) {
		return mutableListAt(10, n, o);
	}
}
