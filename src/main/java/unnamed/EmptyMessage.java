package unnamed;

/** A message with nothing in it. */
public class EmptyMessage extends Message2 {
}
