/*
 * Message class built on GeneratedMessageLite. A single default instance is created and registered
 * when the class loads, new messages start with shared empty lists, and u answers the base class's
 * requests for message info, new instances, builders, the default instance or a lazily created
 * parser.
 */
package unnamed;

public final class TrafficReportProto extends GeneratedMessageLite
{
	private ReportLocation location;
	private ExtendedMarker items;
	private long timestampMillis;
	private int bitField;
	private EntryList entries;
	private TagList tags;
	private long durationMillis;
	private long deadline;
	private long nextSync;
	private boolean active;
	private long lastUpdated;
	private int status;
	private boolean enabled;
	private static final TrafficReportProto DEFAULT_INSTANCE;
	private static volatile MessageParser2 parser;

	static
	{
		DEFAULT_INSTANCE = new TrafficReportProto();
		// Registration lets the base class find the default instance by class before any message
		// is built.
		GeneratedMessageLite.registerDefaultInstance(TrafficReportProto.class, DEFAULT_INSTANCE);
	}

	public TrafficReportProto()
	{
		// The lists start as shared empty constants, so a new message has no elements until they
		// are replaced.
		this.items = ProtoDefaults.EMPTY_LIST;
		this.entries = ObjectArrayList.EMPTY_LIST;
		this.tags = yf7.i0;
	}

	// Returns the message info, a new instance, a builder, the default instance or the parser, depending on the requested operation
	@Override
	public final Object u(int kindOfTraffic, GeneratedMessageLite instance)
	{
		// resolve maps the request: 0 returns byte 1, 2 message info, 3 a new message, 4 a
		// builder, 5 the default instance and 6 the parser; any other value reaches throw null and
		// raises a NullPointerException.
		int resolve = ViewUtils.resolve(kindOfTraffic);
		if(resolve != 0)
		{
			if(resolve != 2)
			{
				if(resolve != 3)
				{
					if(resolve != 4)
					{
						if(resolve != 5)
						{
							if(resolve != 6)
							{
								throw null;
							}
							MessageParser2 parser = TrafficReportProto.parser;
							if(parser == null)
							{
								// The volatile field is read again under the class lock, so only
								// one parser is created even when several threads arrive at once.
								synchronized(TrafficReportProto.class)
								{
									parser = TrafficReportProto.parser;
									if(parser == null)
									{
										parser = new DefaultInstanceParser(TrafficReportProto.DEFAULT_INSTANCE);
										TrafficReportProto.parser = parser;
									}
								}
								return parser;
							}
							return parser;
						}
						return TrafficReportProto.DEFAULT_INSTANCE;
					}
					return new ReportBuilder(TrafficReportProto.DEFAULT_INSTANCE);
				}
				return new TrafficReportProto();
			}
			TrafficReportProto proto = TrafficReportProto.DEFAULT_INSTANCE;
			Object[] objs = new Object[]{"", "", "", "", "", "", "", "", ReportTag.class, "", "", "", "", ""};
			return new RawMessageInfo(proto, "", objs);
		}
		return (byte)1;
	}
}
