/*
 * Immutable record of one client mutation: the entity, by type and sync id, the operation, the
 * remote version it was based on, and its payload. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

import java.util.Objects;

public final class MutationDto {
    public final String entitySyncId;
    public final String clientMutationId;
    public final String entityType;
    public final long baseRemoteVersion;
    public final MutationPayload payload;
    public final String operation;

    public MutationDto(String clientMutationId, String entityType, String entitySyncId, String operation, long baseRemoteVersion, MutationPayload payload) {
        // These getClass calls reject null for the four string fields with a NullPointerException;
        // baseRemoteVersion is primitive, and payload is not checked here.
        clientMutationId.getClass();
        entityType.getClass();
        entitySyncId.getClass();
        operation.getClass();
        this.clientMutationId = clientMutationId;
        this.entityType = entityType;
        this.entitySyncId = entitySyncId;
        this.operation = operation;
        this.baseRemoteVersion = baseRemoteVersion;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationDto)) {
            return false;
        }
        MutationDto mutationDto = (MutationDto) obj;
        // payload is compared by value with Objects.equals, so equal but distinct payload instances
        // match.
        return Strings.equal(this.clientMutationId, mutationDto.clientMutationId) && Strings.equal(this.entityType, mutationDto.entityType) && Strings.equal(this.entitySyncId, mutationDto.entitySyncId) && Strings.equal(this.operation, mutationDto.operation) && this.baseRemoteVersion == mutationDto.baseRemoteVersion && Objects.equals(this.payload, mutationDto.payload);
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares. It starts from clientMutationId,
        // folds in entityType, entitySyncId, operation and baseRemoteVersion with 31, then adds
        // the payload hash.
        int iHashCode = this.clientMutationId.hashCode();
        return this.payload.hashCode() + ArrayUtils.mixLong(ArrayUtils.mix(this.operation, ArrayUtils.mix(this.entitySyncId, ArrayUtils.mix(this.entityType, iHashCode * 31, 31), 31), 31), 31, this.baseRemoteVersion);
    }

    @Override
    public final String toString() {
        // The output reads MutationDto(clientMutationId=..., entityType=..., entitySyncId=...,
        // operation=..., baseRemoteVersion=..., payload=...), built by chained appends.
        StringBuilder builder = Builders.buildChain("MutationDto(clientMutationId=", this.clientMutationId, ", entityType=", this.entityType, ", entitySyncId=");
        ArrayUtils.appendPair(builder, this.entitySyncId, ", operation=", this.operation, ", baseRemoteVersion=");
        return builder.append(this.baseRemoteVersion).append(", payload=").append(this.payload).append(")").toString();
    }
}
