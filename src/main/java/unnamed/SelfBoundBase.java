package unnamed;

/** A base whose subclass names itself as its first type argument. */
public abstract class SelfBoundBase<T extends SelfBoundBase<T, P>, P extends SelfBoundPartner> {
}
