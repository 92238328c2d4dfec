/*
 * Creates a new producer on each call, chosen by type: 0, 1 and 2 pick the first three producers,
 * and any other value falls back to FourthProducer.
 */
package unnamed;

public final class ObjectFactory3 extends BaseEventSender {

	public final int type;
	
	@Override
	public final Object create() {
		switch (type) {
		case 0:
			return new FirstProducer();
		case 1:
			return new SecondProducer();
		case 2:
			return new ThirdProducer();
		default:
			return new FourthProducer();
		}
	}
	
	public ObjectFactory3(int style) {
        super(14);
        this.type = style;
    }
}
