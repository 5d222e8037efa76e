package unnamed;

/** The partner type of a {@link SelfBoundBase}. */
public interface SelfBoundPartner {
}
