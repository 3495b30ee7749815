/*
 * Mutable event holding a type, tag, index and payload, which EventBus posts; all four start null
 * and are filled through setters.
 */
package app.eventbus;

public class EventMessage<T> {

	/** 事件类型 **/
	private String strEventType;
	/** 事件子类型 **/
	private String strEventTag;
	/** 事件索引 **/
	private String strEventIndex;
	/** 传递的消息实体 **/
	private T msg;

	/**
	 * Returns the payload as Object, so callers cast it back themselves.
	 */
	public final Object getMessage() {
		return this.msg;
	}

	/*** 获取事件索引 ***/
	public final String getEventIndex() {
		return this.strEventIndex;
	}

	/*** 获取事件类型（标签） ***/
	public final String getEventTag() {
		return this.strEventTag;
	}

	/*** 获取事件类型 ***/
	public final String getEventType() {
		return this.strEventType;
	}

	/*****
	 * 设置需要发送的事件消息实体
	 **/
	public final void setMessage(final Object obj) {
		// The cast to T is unchecked, so a wrong payload type only fails where a caller later
		// casts the result.
		this.msg = ((T)obj);
	}

	/*****
	 * 设置事件的索引
	 **/
	public final void setEventIndex(final String index) {
		this.strEventIndex = index;
	}

	/*****
	 * 设置事件的标签
	 **/
	public final void setEventTag(final String mTag) {
		this.strEventTag = mTag;
	}

	/** 设置事件类型 **/
	public final void setEventType(final String type) {
		this.strEventType = type;
	}

	/*** 输出类信息 **/
	@Override
	public final String toString() {
		// The output omits the tag; e.g. type CLICK, index 3 and msg hi give
		// ComEventBusMessage{strEventType=CLICK3msg=[hi]}.
		final StringBuffer str = new StringBuffer();
		str.append("ComEventBusMessage{");
		// 事件类型
		str.append("strEventType=");
		if (null != this.strEventType)
			str.append(this.strEventType);
		else
			str.append("null,");

		// 事件索引
		if (null != this.strEventIndex)
			str.append(this.strEventIndex);
		else
			str.append("null,");

		// 消息信息
		str.append("msg=[");
		if (null != this.msg)
			str.append(this.msg.toString());
		else
			str.append("null");

		// 结束大括号
		str.append("]");
		str.append("}");
		return str.toString();
	}
}
