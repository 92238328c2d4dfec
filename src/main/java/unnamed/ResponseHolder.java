/*
 * ResponseBase that returns the model, code and payload it was built with; transport is kept only
 * as a public field, with no getter. Null arguments are stored as given.
 */
package unnamed;

public final class ResponseHolder extends ResponseBase {
	public final ResponseModel model;
	public final Transport transport;
	public final Payload payload;
	public final Integer code;
	
	public ResponseHolder(
			ResponseModel model,
			Transport transport,
			Payload payload,
			Integer code
	) {
		this.model = model;
		this.transport = transport;
		this.payload = payload;
		this.code = code;
	}
	
	@Override
	public final ModelBase getModel() {
		return this.model;
	}
	
	@Override
	public final Integer getCode() {
		return this.code;
	}
	
	@Override
	public final Payload getPayload() {
		return this.payload;
	}
}
