/*
 * Packet made of a header, transport fields and a body that starts null.
 */
package app.transport;

public class Packet {
  public PacketHeader header = new PacketHeader();
  public PacketTrans trans = new PacketTrans();
  public byte[] body = null;
}
