/*
 * A symbolic Git ref that names another Ref. Object id, peeled id and peeled flag all come from
 * the leaf, which is reached by following target links. Name, storage (always LOOSE) and update
 * index belong to this ref itself.
 */
package unnamed;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public class ChainedRef implements Ref {

	private final String name;

	private final Ref target;

	/**
	 * Set to -1 by the two-argument constructor, which makes getUpdateIndex throw.
	 */
	private final long updateIndex;

	public ChainedRef(@NonNull String name, @NonNull Ref target) {
		this.name = name;
		this.target = target;
		this.updateIndex = -1;
	}

	public ChainedRef(@NonNull String name, @NonNull Ref target, long updateIndex) {
		this.name = name;
		this.target = target;
		this.updateIndex = updateIndex;
	}

	@Override
	public @NonNull String getName() {
		return name;
	}

	@Override
	public boolean isSymbolic() {
		return true;
	}

	@Override
	public @NonNull Ref getTarget() {
		return target;
	}

	@Override
	public @Nullable ObjectId getObjectId() {
		return getLeaf().getObjectId();
	}

	@Override
	public @Nullable ObjectId getPeeledObjectId() {
		return getLeaf().getPeeledObjectId();
	}

	@Override
	public boolean isPeeled() {
		return getLeaf().isPeeled();
	}

	@Override
	public @NonNull Ref getLeaf() {
		// Follows getTarget until a ref is not symbolic: for A -> B -> C it returns C.
		Ref r = getTarget();
		while (r.isSymbolic())
			r = r.getTarget();
		return r;
	}

	@Override
	public @NonNull Storage getStorage() {
		return Storage.LOOSE;
	}

	@Override
	public long getUpdateIndex() {
		if (updateIndex == -1)
			throw new UnsupportedOperationException();
		return updateIndex;
	}

	@Override
	public String toString() {
		// Writes the names in the chain in order, then the leaf name with '=' and its object id,
		// then this ref's update index, which is printed even when it is -1.
		StringBuilder b = new StringBuilder();
		b.append(StringDecoder.decode(""));

		Ref r = this;
		while (r.isSymbolic()) {
			b.append(r.getName());
			b.append(StringDecoder.decode(""));
			r = r.getTarget();
		}

		b.append(r.getName())
				.append('=')
				.append(ObjectId.toString(r.getObjectId()))
				.append(StringDecoder.decode(""))
				.append(updateIndex)
				.append(StringDecoder.decode(""));

		return b.toString();
	}
}
