/*
 * Declares a concrete item type that binds SelfBoundBase to itself and SelfBoundPartner.
 */
package unnamed;

public class SelfBoundItem extends SelfBoundBase<SelfBoundItem, SelfBoundPartner> {

}
