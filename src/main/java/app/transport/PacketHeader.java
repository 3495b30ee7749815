/*
 * Header fields: a byte major_id, a short minor_id and a byte link_side.
 */
package app.transport;

public class PacketHeader {
  public byte major_id;
  public short minor_id;
  public byte link_side;
}
