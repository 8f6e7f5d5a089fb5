// Stand-in for Forge 36: the annotations on a mod's classes and fields, read from its class files with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Annotations are recorded from classes and fields only, not methods, and only with their type,
 * class and member name. Forge's scan data also covers methods and keeps each annotation's values.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(data.new Scanner(), ClassReader.SKIP_CODE);
		}
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			annotations.add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					annotations.add(new AnnotationData(Type.getType(annotation), classType, field));
					return null;
				}
			};
		}
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;

		AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
