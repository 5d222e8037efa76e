package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StructuralComparator {
  // singleton implementation
  public static final StructuralComparator INSTANCE = new StructuralComparator();

  private StructuralComparator() {
    // empty
  }

  private final boolean matchNodes(@NotNull TreeReader reader, RecordNode record, RecordNode otherRecord) {
    // compatibility check
		if (reader.fieldCount(record) != reader.fieldCount(otherRecord)
				|| reader.modifier(record) != reader.modifier(otherRecord)
				|| (reader.wrapper(record) == null) != (reader.wrapper(otherRecord) == null)
				|| !reader.sameType(reader.typeOf(record), reader.typeOf(otherRecord))) {
			return false;
		}
    
    // shortcut when the reader reports both records as identical
		if (reader.identical(record, otherRecord)) {
			return true;
		}
    
    // match fields
		int numFields = reader.fieldCount(record);
		for (int fieldIndex = 0; fieldIndex < numFields; fieldIndex++) {
			FieldNode field = reader.field(record, fieldIndex);
			FieldNode otherField = reader.field(otherRecord, fieldIndex);
			if (reader.isOpaque(field) != reader.isOpaque(otherField)) {
				return false;
			}
			if (!reader.isOpaque(field)) {
				if (reader.mode(field) != reader.mode(otherField)) {
					return false;
				}
				if (!matchReferences(reader,reader.target(field), reader.target(otherField))) {
					return false;
				}
			}
		}
		return true;
	}

	private final boolean matchReferences(@NotNull TreeReader reader, ReferenceNode ref, ReferenceNode otherRef) {
    // check if the reference is the same
		if (ref == otherRef) {
			return true;
		}
    
    // if the element refer to a record then check the reference structure
		RecordNode record = reader.asRecord(ref);
    RecordNode otherRecord = reader.asRecord(otherRef);
		if (record!= null && otherRecord != null) {
			return matchNodes(reader,record,otherRecord);
		}
    
    // else if they refer to a binary node then match both of its records
		BinaryNode binary = reader.asBinary(ref);
    BinaryNode otherBinary = reader.asBinary(otherRef);
		if (binary != null && otherBinary != null) {
      if(!matchNodes(reader,reader.firstRecord(binary),reader.firstRecord(otherBinary)))
        return false;
      if(!matchNodes(reader,reader.secondRecord(binary),reader.secondRecord(otherBinary)))
        return false;
      return true;
		}
    
    // else they do not match
		return false;
	}


	// define logical equivalence of two structures
	public final boolean areEquivalent(final @NotNull TreeReader reader, @NotNull final ReferenceNode ref, @NotNull final ReferenceNode otherRef) {
    // assert paramters
		Checks.notNull(reader, StringDecoder.decode(""));
		Checks.notNull(ref, StringDecoder.decode(""));
		Checks.notNull(otherRef, StringDecoder.decode(""));
    
    // compare design
		return matchReferences(reader,ref,otherRef);
	}

}
