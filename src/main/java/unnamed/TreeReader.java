package unnamed;

/**
 * How StructuralComparator reads the caller's structure: records of fields, each field
 * pointing at a reference, which is a record, a binary node of two records, or neither.
 */
public interface TreeReader {

    int fieldCount(RecordNode record);

    int modifier(RecordNode record);

    Object wrapper(RecordNode record);

    Object typeOf(RecordNode record);

    boolean sameType(Object type, Object otherType);

    boolean identical(RecordNode record, RecordNode otherRecord);

    FieldNode field(RecordNode record, int index);

    boolean isOpaque(FieldNode field);

    int mode(FieldNode field);

    ReferenceNode target(FieldNode field);

    RecordNode asRecord(ReferenceNode reference);

    BinaryNode asBinary(ReferenceNode reference);

    RecordNode firstRecord(BinaryNode binary);

    RecordNode secondRecord(BinaryNode binary);
}
