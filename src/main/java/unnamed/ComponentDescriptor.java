/*
 * Describes one injectable component: the keys it provides, its dependencies, a type byte, an
 * eager flag, a factory and its exported interfaces, all fixed at construction. ofInstance builds
 * a descriptor around an existing object, and the two builder methods hand off to
 * ComponentBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
	public final String name;
	public final Set interfaces;
	public final Set dependencies;
	public final byte type;
	public final boolean eager;
	public final ComponentFactory factory;
	public final Set exportedInterfaces;

	public ComponentDescriptor(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory,
			Set set3) {
		this.name = str;
		// The sets are wrapped, not copied, so later changes to the caller's sets show through.
		// ofInstance passes fresh HashSet copies, so the sets in its descriptors have no outside
		// owner.
		this.interfaces = Collections.unmodifiableSet(set);
		this.dependencies = Collections.unmodifiableSet(set2);
		// The type is narrowed to a byte, so values outside -128..127 wrap around; any nonzero
		// second int makes the component eager.
		this.type = (byte) i;
		this.eager = i2 != 0;
		this.factory = componentFactory;
		this.exportedInterfaces = Collections.unmodifiableSet(set3);
	}

	public static ComponentBuilder qualifiedBuilder(final DependencyKey qualified) {
		return new ComponentBuilder(qualified);
	}

	public static ComponentBuilder builder(final Class cls) {
		return new ComponentBuilder(cls);
	}

	/**
	 * Registers cls plus every extra class as unqualified keys, with no dependencies or exported
	 * interfaces, type 0 and not eager. A null extra class throws NullPointerException with "Null
	 * interface".
	 */
	public static ComponentDescriptor ofInstance(final Object obj, final Class cls, final Class... clsArr) {
		final HashSet hashSet = new HashSet();
		final HashSet hashSet2 = new HashSet();
		final HashSet hashSet3 = new HashSet();
		hashSet.add(DependencyKey.unqualified(cls));
		for (final Class cls2 : clsArr) {
			java.util.Objects.requireNonNull(cls2, "Null interface");
			hashSet.add(DependencyKey.unqualified(cls2));
		}
		final InstanceFactory factory = new InstanceFactory(obj, (byte) 1);
		return new ComponentDescriptor(null, new HashSet<>(hashSet), new HashSet<>(hashSet2), 0, 0, factory,
				hashSet3);
	}

	@Override
	public final String toString() {
		final String arrays = Arrays.toString(this.interfaces.toArray());
		final byte b = this.type;
		final boolean eager = this.eager;
		final String arrays2 = Arrays.toString(this.dependencies.toArray());
		// For an ofInstance descriptor the output has the form Component<[keys]>{0, type=0,
		// deps=[]}: the type byte comes first, then the eager flag as 1 or 0.
		final StringBuilder sb = new StringBuilder("Component<");
		sb.append(arrays);
		sb.append(">{");
		sb.append((int) b);
		sb.append(", type=");
		sb.append(eager ? 1 : 0);
		sb.append(", deps=");
		sb.append(arrays2);
		sb.append("}");
		return sb.toString();
	}
}
